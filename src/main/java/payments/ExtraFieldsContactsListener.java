/*
 * Refreshes the business profile extra-fields screen on every contact change. The set of changed
 * JIDs is passed in but not used.
 */
package payments;

import com.pritator.biz.BusinessProfileExtraFieldsActivity;

import java.util.Set;

public class ExtraFieldsContactsListener extends ContactsListener {
    public final BusinessProfileExtraFieldsActivity owner;

    public ExtraFieldsContactsListener(BusinessProfileExtraFieldsActivity businessProfileExtraFieldsActivity) {
        this.owner = businessProfileExtraFieldsActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.owner.refresh();
    }
}
