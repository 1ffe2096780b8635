// Stand-in for the host messenger's background task request.
package payments;

public class BackgroundTaskRequest {
    public final BackgroundTaskType type;
    public final boolean runImmediately;
    public final boolean repeating;
    public final BackgroundTaskConstraints constraints;

    public BackgroundTaskRequest(BackgroundTaskType type, boolean runImmediately, boolean repeating, BackgroundTaskConstraints constraints) {
        this.type = type;
        this.runImmediately = runImmediately;
        this.repeating = repeating;
        this.constraints = constraints;
    }
}
