/*
 * Schedules one immediate, non-repeating run of the full background task. Each run builds a fresh
 * request with default constraints and passes it to the scheduler held in target.
 */
package payments;

public final class BackgroundFullTaskRunnable implements Runnable {
    public final BackgroundTaskScheduler target;

    public BackgroundFullTaskRunnable(BackgroundTaskScheduler target) {
        this.target = target;
    }

    @Override
    public final void run() {
        BackgroundTaskScheduler backgroundTaskScheduler = this.target;
        BackgroundTaskType backgroundTaskType = BackgroundTaskType.BACKGROUND_FULL;
        BackgroundTaskRequestBuilder builder = new BackgroundTaskRequestBuilder(backgroundTaskType);
        // Setting runImmediately and clearing repeating makes this a one-time request rather than
        // a periodic one.
        builder.runImmediately = true;
        builder.repeating = false;
        builder.constraints = BackgroundTaskConstraints.defaults();
        backgroundTaskScheduler.schedule(builder.build());
    }
}
