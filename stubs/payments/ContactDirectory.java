// Stand-in for the host messenger's contact directory.
package payments;

public class ContactDirectory {
}
