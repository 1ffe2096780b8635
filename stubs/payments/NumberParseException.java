// Stand-in for the host messenger's number parse exception.
package payments;

public class NumberParseException extends Exception {
}
