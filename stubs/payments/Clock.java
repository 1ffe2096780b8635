// Stand-in for the host messenger's clock.
package payments;

import com.pritator.Me;

public class Clock {
    public Me me;

    public void refresh() {
    }

    public static final Clock INSTANCE = new Clock();

    public static Clock getInstance() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public long nowMs() {
        return System.currentTimeMillis();
    }

    public long getTime() {
        return System.currentTimeMillis();
    }

    public void ensureLoaded() {
    }
}
