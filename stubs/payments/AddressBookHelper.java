// Stand-in for the host messenger's address book helper.
package payments;

public class AddressBookHelper {
}
