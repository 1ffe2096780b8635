// Stand-in for the host messenger's product more info fragment.
package com.pritator.biz.product.view.fragment;

public class ProductMoreInfoFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.GroupChatManager groupChatManager;

    public payments.PhoneUtils phoneUtils;
}
