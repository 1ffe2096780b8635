// Stand-in for the host messenger's runnable that hands the admin check result to its screen.
package payments;

public class AdminCheckResultRunnable implements Runnable {
    public final CommunityAdminCheck check;
    public final boolean isAdmin;

    public AdminCheckResultRunnable(CommunityAdminCheck check, boolean isAdmin) {
        this.check = check;
        this.isAdmin = isAdmin;
    }

    @Override
    public void run() {
    }
}
