// Stand-in for the host messenger's order cancel note fragment.
package com.pritator.biz.order.view.fragment;

public class OrderCancelNoteFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ServerProps serverProps;

    public payments.OrderCancelHelper orderCancelHelper;
}
