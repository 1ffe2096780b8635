// Stand-in for the host messenger's schedulers.
package payments;

import X.Scheduler;

public class Schedulers {
    public Scheduler primary;

    public Scheduler secondary;
}
