// Stand-in for the host messenger's click listener that opens a chat row's contact.
package payments;

import android.app.Activity;
import android.view.View;

public class ContactClickListener implements View.OnClickListener {
    public final Activity activity;
    public final PaymentsGatingManager gatingManager;
    public final FMessage jid;
    public final String transitionName;

    public ContactClickListener(Activity activity, PaymentsGatingManager gatingManager, FMessage jid, String transitionName) {
        this.activity = activity;
        this.gatingManager = gatingManager;
        this.jid = jid;
        this.transitionName = transitionName;
    }

    @Override
    public void onClick(View view) {
    }
}
