// Stand-in for the host messenger's contacts cache.
package payments;

public class ContactsCache {
}
