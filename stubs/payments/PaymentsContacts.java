// Stand-in for the host messenger's emoji renderer of status texts.
package payments;

public class PaymentsContacts {
}
