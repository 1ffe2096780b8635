// Stand-in for the host messenger's task executor.
package payments;

import java.util.concurrent.Executor;

public class TaskExecutor {
    public Executor executor;
}
