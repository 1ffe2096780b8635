// Stand-in for the host messenger's intent chooser bottom sheet dialog fragment.
package com.pritator;

public class IntentChooserBottomSheetDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager paymentsGatingManager;
}
