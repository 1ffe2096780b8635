// Stand-in for the host messenger's single choice list dialog fragment.
package com.pritator.backup.google;

public class SingleChoiceListDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;
}
