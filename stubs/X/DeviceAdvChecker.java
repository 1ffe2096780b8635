// Stand-in for the host messenger's device adv checker.
package X;

import payments.ContactStore;
import payments.DeviceManager;
import payments.PaymentsGatingManager;

public class DeviceAdvChecker {
    public DeviceManager deviceManager;

    public PrefsHolder prefsHolder;

    public TimeProvider timeProvider;

    public PaymentsGatingManager gating;

    public TrustedUsers trustedUsers;

    public ContactStore contactStore;

    public AdvStores advStores;

    public ExpiryNotifier expiryNotifier;

    public JobQueueHolder jobQueueHolder;
}
