// Stand-in for the host messenger's account manager.
package payments;

public class AccountManager {
    public static AccountManager instance;

    public static AccountManager getInstance() {
        return instance;
    }
}
