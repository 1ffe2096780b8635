// Stand-in for the host messenger's chat media visibility dialog.
package com.pritator.conversation;

public class ChatMediaVisibilityDialog {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.TextHighlighter textHighlighter;
}
