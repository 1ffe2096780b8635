package payments;

import android.view.View;

import com.pritator.payments.ui.PaymentBottomSheet;
import com.pritator.payments.ui.widget.PaymentMethodRow;

/**
 * Receives the events of a PaymentBottomSheet: opening, showing with a state, closing, selecting a
 * position and changing tabs. It also hears when the sheet's views and each PaymentMethodRow are
 * bound, and gets plain text messages.
 */
public interface PaymentSheetListener {
    void onMethodRowBound(PaymentMethod paymentMethod, PaymentMethodRow paymentMethodRow);

    /**
     * Gets the root and content views together with their SheetLayout, the PaymentMethod and the
     * sheet itself in one call.
     */
    void onSheetBound(View rootView, View contentView, SheetLayout sheetLayout, PaymentMethod paymentMethod, PaymentBottomSheet paymentBottomSheet);

    void onSheetClosed(PaymentBottomSheet paymentBottomSheet);

    void onSheetMessage(String message);

    void onSheetOpened(PaymentBottomSheet paymentBottomSheet);

    void onSheetSelected(PaymentBottomSheet paymentBottomSheet, int position);

    void onSheetShown(PaymentBottomSheet paymentBottomSheet, int state);

    void onSheetTab(PaymentBottomSheet paymentBottomSheet, int tab);
}
