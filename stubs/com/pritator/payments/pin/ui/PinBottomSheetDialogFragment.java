// Stand-in for the host messenger's PIN sheet.
package com.pritator.payments.pin.ui;

import payments.PinFragmentListener;

public class PinBottomSheetDialogFragment {
    public PinFragmentListener listener;
}
