// Stand-in for the host messenger's ref value.
package payments;

public class RefValue {
}
