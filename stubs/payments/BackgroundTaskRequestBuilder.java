// Stand-in for the host messenger's builder of background task requests.
package payments;

public class BackgroundTaskRequestBuilder {
    public final BackgroundTaskType type;
    public boolean runImmediately;
    public boolean repeating;
    public BackgroundTaskConstraints constraints;

    public BackgroundTaskRequestBuilder(BackgroundTaskType type) {
        this.type = type;
    }

    public BackgroundTaskRequest build() {
        return new BackgroundTaskRequest(type, runImmediately, repeating, constraints);
    }
}
