/*
 * Runnable that finishes an item update: it saves the item when the task ended without error and
 * persisting was requested. It then tells any listener that the update finished, always passing
 * false.
 */
package payments;

public class ConditionalDismissRunnable implements Runnable {
    public final ItemUpdateTask task;

    public ConditionalDismissRunnable(ItemUpdateTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        ItemUpdateTask updateTask = this.task;
        if (updateTask.error == null && updateTask.persistOnFinish) {
            updateTask.itemStore.save((StoredItem) updateTask.item);
        }
        ItemUpdateListener listener = updateTask.listener;
        if (listener != null) {
            listener.onUpdateFinished(false);
        }
    }
}
