// Stand-in for the host messenger's phone id store.
package payments;

public class PhoneIdStore {
}
