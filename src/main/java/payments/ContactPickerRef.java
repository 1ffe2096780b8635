/*
 * Keeps a final reference to a payment contact picker fragment for later use.
 */
package payments;

import com.pritator.payments.ui.PaymentContactPickerFragment;

public final class ContactPickerRef {
    public final PaymentContactPickerFragment fragment;

    public ContactPickerRef(PaymentContactPickerFragment fragment) {
        this.fragment = fragment;
    }
}
