// Stand-in for the host messenger's base view stub fragment.
package com.pritator;

public class BaseViewStubFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager paymentsGatingManager;
}
