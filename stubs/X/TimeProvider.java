// Stand-in for the host messenger's source of the current time.
package X;

public class TimeProvider {

    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
