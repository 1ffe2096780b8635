// Stand-in for the host messenger's phone number parse error.
package payments;

public class PhoneNumberException extends Exception {
}
