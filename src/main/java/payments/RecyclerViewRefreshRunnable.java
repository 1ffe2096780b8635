package payments;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewRefreshRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public RecyclerViewRefreshRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public void run() {
        RecyclerAnimator animator = (RecyclerAnimator) this.recyclerView.getItemAnimator();
        // The cast throws if the item animator is of another type, and a null value is checked before
        // runPending.
        Preconditions.checkNotNull(animator);
        animator.runPending();
    }
}
