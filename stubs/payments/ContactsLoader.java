// Stand-in for the host messenger's contacts loader.
package payments;

public class ContactsLoader {
}
