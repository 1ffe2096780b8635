/*
 * Runnable that nudges a chat info list until its first row sits exactly at the layout's header
 * offset. It then tells the hosting activity that scrolling has settled and installs a scroll
 * listener that holds this runnable. Each failed check scrolls the list and reposts this runnable
 * to it.
 */
package payments;

import android.view.View;

import com.pritator.chatinfo.view.custom.ChatInfoLayout;

public class ChatInfoScrollAlignRunnable implements Runnable {
    public final ChatInfoLayout layout;

    public ChatInfoScrollAlignRunnable(ChatInfoLayout chatInfoLayout) {
        this.layout = chatInfoLayout;
    }

    @Override // java.lang.Runnable
    public void run() {
        ChatInfoLayout chatInfoLayout = this.layout;
        View childAt = chatInfoLayout.listView.getChildAt(0);
        // If the list has no child or is scrolled past position 0, nothing is done and nothing is
        // reposted.
        if (childAt != null && chatInfoLayout.listView.getFirstVisiblePosition() == 0) {
            int top = childAt.getTop();
            int i = chatInfoLayout.headerTop;
            if (top == i) {
                ((ChatInfoHostActivity) ContextUtils.getActivity(chatInfoLayout.getContext())).onScrollSettled();
                chatInfoLayout.listView.setOnScrollListener(new ChatInfoScrollListener(this));
                return;
            }
            // Not aligned yet: scroll to the header offset and check again
            chatInfoLayout.listView.setSelectionFromTop(0, i);
            chatInfoLayout.listView.post(this);
        }
    }
}
