// Stand-in for the host messenger's background task scheduler.
package payments;

public class BackgroundTaskScheduler {

    public void schedule(BackgroundTaskRequest request) {
    }
}
