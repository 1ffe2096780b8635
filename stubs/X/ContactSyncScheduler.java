// Stand-in for the host messenger's contact sync scheduler.
package X;

public class ContactSyncScheduler {
    public Object syncTask;

    public void schedule(Object a0, long a1, boolean a2) {
    }
}
