// Stand-in for the host messenger's profile store.
package payments;

public class ProfileStore {
}
