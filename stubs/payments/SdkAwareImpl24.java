// Stand-in for the host messenger's camera recorder for API level 24 and up.
package payments;

public class SdkAwareImpl24 extends SdkAwareImpl {
}
