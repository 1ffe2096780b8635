// Stand-in for the host messenger's kinds of background task.
package payments;

public enum BackgroundTaskType {
    BACKGROUND_FULL
}
