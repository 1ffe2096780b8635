// Stand-in for the host messenger's about community bottom sheet fragment.
package com.pritator.community;

public class AboutCommunityBottomSheetFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ClientSettings clientSettings;

    public payments.ResourceHelper resourceHelper;

    public payments.PaymentsUtils paymentsUtils;

    public payments.NetworkUtils networkUtils;
}
