// Stand-in for the host messenger's factory of the PIN sheet.
package payments;

import com.pritator.payments.pin.ui.PinBottomSheetDialogFragment;

public class PinSheetFactory {
    public static PinBottomSheetDialogFragment createPinSheet() { return new PinBottomSheetDialogFragment(); }
}
