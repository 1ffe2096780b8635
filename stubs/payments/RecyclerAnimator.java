// Stand-in for the host messenger's item animator of its lists.
package payments;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class RecyclerAnimator extends DefaultItemAnimator {

    public void runPending() {
        runPendingAnimations();
    }
}
