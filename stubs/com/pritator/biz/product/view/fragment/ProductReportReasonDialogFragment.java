// Stand-in for the host messenger's product report reason dialog fragment.
package com.pritator.biz.product.view.fragment;

public class ProductReportReasonDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;
}
