// Stand-in for the host messenger's permissions.
package X;

public class Permissions {
    public boolean hasPermission() {
        return false;
    }
}
