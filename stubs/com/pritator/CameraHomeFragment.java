// Stand-in for the host messenger's camera home fragment.
package com.pritator;

public class CameraHomeFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager paymentsGatingManager;
}
