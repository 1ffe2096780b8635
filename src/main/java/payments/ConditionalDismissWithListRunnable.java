/*
 * Runnable that finishes an item update. It saves the item when there was no error and persisting
 * was requested. On success it tells the change notifier about the target's key. Last, it passes
 * the success flag to any listener.
 */
package payments;

import java.util.Collections;

public class ConditionalDismissWithListRunnable implements Runnable {
    public final ItemUpdateTask task;

    public ConditionalDismissWithListRunnable(ItemUpdateTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        ItemUpdateTask updateTask = this.task;
        if (updateTask.error == null && updateTask.persistOnFinish) {
            updateTask.itemStore.save((StoredItem) updateTask.item);
        }
        // Success is checked apart from the error field, so a notification can go out even when
        // the save above was skipped.
        if (updateTask.success) {
            updateTask.changeNotifier.notifyChanged(Collections.singletonList(updateTask.target.key));
        }
        ItemUpdateListener listener = updateTask.listener;
        if (listener != null) {
            listener.onUpdateFinished(updateTask.success);
        }
    }
}
