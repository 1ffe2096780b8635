// Stand-in for the host messenger's location sharing session.
package X;

public class LocationSharingSession {
    public void stop(boolean a0) {
    }

    public void setState(int a0) {
    }

    public long startElapsed;

    public Permissions permissions;

    public Object pending;

    public Object timeoutRef;

    public ChatTracker chatTracker;

    public void setStatus(int a0) {
    }
}
