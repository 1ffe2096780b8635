/*
 * Hands the work to the owner's executor by submitting an ExecutorTaskRunnable that wraps this
 * listener, instead of running it on the calling thread.
 */
package payments;

public class ExecutorTaskListener extends ExecutorTask {
    public final TaskExecutor owner;

    public ExecutorTaskListener(final TaskExecutor taskExecutor) {
        this.owner = taskExecutor;
    }

    @Override
    public void runOnExecutor() {
        this.owner.executor.execute(new ExecutorTaskRunnable(this));
    }
}
