// Stand-in for the host messenger's task that is run on an executor.
package payments;

public abstract class ExecutorTask {

    public abstract void runOnExecutor();
}
