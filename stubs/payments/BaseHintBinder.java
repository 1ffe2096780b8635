// Stand-in for the host messenger's binder of the hint under the payment recipient picker.
package payments;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

public class BaseHintBinder {
    public final ContactStore contactStore;
    public final ActivityUtils activityUtils;
    public final ContactLookup contactLookup;
    public final String entryPoint;
    public final boolean inActivity;
    public TextView hintView;

    public BaseHintBinder(ContactStore contactStore, ActivityUtils activityUtils, ContactLookup contactLookup, String entryPoint, boolean inActivity) {
        this.contactStore = contactStore;
        this.activityUtils = activityUtils;
        this.contactLookup = contactLookup;
        this.entryPoint = entryPoint;
        this.inActivity = inActivity;
    }

    public void bindHint(Context context, List recipients) {
    }
}
