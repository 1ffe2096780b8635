// Stand-in for the host messenger's item update task.
package payments;

public class ItemUpdateTask {
    public Object error;

    public boolean persistOnFinish;

    public Object item;

    public ItemStore itemStore;

    public ItemUpdateListener listener;

    public boolean success;

    public ChangeNotifier changeNotifier;

    public UpdateTarget target;
}
