/*
 * Extends the formatting watcher for the given country code. After the superclass has handled each
 * edit, it notifies the entry's listener if one is set.
 */
package payments;

import android.text.Editable;

import com.pritator.components.PhoneNumberEntry;

public class PhoneNumberTextWatcher extends PhoneNumberFormattingWatcher {
    public final PhoneNumberEntry owner;

    public PhoneNumberTextWatcher(PhoneNumberEntry phoneNumberEntry, String countryCode) {
        super(countryCode);
        this.owner = phoneNumberEntry;
    }

    /**
     * This method is synchronized on the watcher, so concurrent calls on the same instance run one
     * at a time, superclass work included.
     */
    @Override
    public synchronized void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        PhoneNumberListener phoneNumberListener = this.owner.listener;
        if (phoneNumberListener != null) {
            phoneNumberListener.onChanged();
        }
    }
}
