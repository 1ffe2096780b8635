// Stand-in for the host messenger's message rating fragment.
package com.pritator.conversation.conversationrow.messagerating;

public class MessageRatingFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;
}
