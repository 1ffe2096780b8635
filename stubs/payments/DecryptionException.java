// Stand-in for the host messenger's decryption failure.
package payments;

public class DecryptionException extends Exception {
}
