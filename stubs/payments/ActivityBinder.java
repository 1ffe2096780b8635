// Stand-in for the host messenger's activity binder.
package payments;

public class ActivityBinder {
    public final ActivityScope dialogRegistry;

    public ActivityBinder(ActivityScope dialogRegistry) {
        this.dialogRegistry = dialogRegistry;
    }
}
