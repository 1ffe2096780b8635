// Stand-in for the host messenger's auth fields failure.
package payments;

public class AuthFieldsException extends Exception {
}
