// Stand-in for the host messenger's listener of the PIN sheet.
package payments;

import com.pritator.payments.pin.ui.PinBottomSheetDialogFragment;

public class PinFragmentListener {
    public final PinBottomSheetDialogFragment fragment;
    public final BaseAuthPresenter presenter;
    public PinFragmentListener(PinBottomSheetDialogFragment fragment, BaseAuthPresenter presenter) { this.fragment = fragment; this.presenter = presenter; }
}
