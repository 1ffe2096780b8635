// Stand-in for the host messenger's expiry notifier.
package X;

import java.util.concurrent.Executor;

public class ExpiryNotifier {
    public Executor executor;
}
