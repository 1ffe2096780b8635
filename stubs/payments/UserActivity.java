// Stand-in for the host messenger's base of screens that know the user's own jid.
package payments;

public class UserActivity extends CallUiHost {
    public UserState userState;
}
