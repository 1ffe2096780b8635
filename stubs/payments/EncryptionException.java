// Stand-in for the host messenger's encryption failure.
package payments;

public class EncryptionException extends Exception {
}
