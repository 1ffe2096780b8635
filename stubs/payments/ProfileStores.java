// Stand-in for the host messenger's profile stores.
package payments;

public class ProfileStores {
    public static ProfileStore instance;

    public static ProfileStore getInstance() {
        return instance;
    }
}
