// Stand-in for the host messenger's payment info of a contact.
package payments;

public class ContactPaymentInfo {
}
