// Stand-in for the host messenger's runnable that carries an executor task.
package payments;

public class ExecutorTaskRunnable implements Runnable {
    public final ExecutorTask task;

    public ExecutorTaskRunnable(ExecutorTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
