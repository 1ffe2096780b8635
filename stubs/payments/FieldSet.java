// Stand-in for the host messenger's set of request fields to encrypt.
package payments;

public class FieldSet {
}
