// Stand-in for the host messenger's long-click listener that selects a chat row.
package payments;

import android.view.View;

public class ContactLongClickListener implements View.OnLongClickListener {
    public final RowBinder binder;
    public final FMessage jid;

    public ContactLongClickListener(RowBinder binder, FMessage jid) {
        this.binder = binder;
        this.jid = jid;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
