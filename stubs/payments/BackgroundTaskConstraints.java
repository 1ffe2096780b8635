// Stand-in for the host messenger's constraints of a background task.
package payments;

public class BackgroundTaskConstraints {
    public static final BackgroundTaskConstraints DEFAULTS = new BackgroundTaskConstraints();

    public static BackgroundTaskConstraints defaults() {
        return DEFAULTS;
    }
}
