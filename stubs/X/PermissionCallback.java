// Stand-in for the host messenger's permission callback.
package X;

public class PermissionCallback {
    public void onResult(Object a0, Object a1) {
    }
}
