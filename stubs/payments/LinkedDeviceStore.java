// Stand-in for the host messenger's linked device store.
package payments;

public class LinkedDeviceStore {
}
