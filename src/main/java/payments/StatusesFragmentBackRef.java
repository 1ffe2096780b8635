/*
 * A ChangeObserver that holds a fixed reference to the StatusesFragment it was created for.
 */
package payments;

import com.pritator.status.StatusesFragment;

public class StatusesFragmentBackRef extends ChangeObserver {
    public final StatusesFragment statusesFragment;

    public StatusesFragmentBackRef(final StatusesFragment statusesFragment) {
        this.statusesFragment = statusesFragment;
    }
}
