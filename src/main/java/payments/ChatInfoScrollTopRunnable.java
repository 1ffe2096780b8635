/*
 * Runnable that scrolls a chat info layout's list to item 0 with a zero top offset.
 */
package payments;

import com.pritator.chatinfo.view.custom.ChatInfoLayout;

public final class ChatInfoScrollTopRunnable implements Runnable {
    public final ChatInfoLayout layout;

    public ChatInfoScrollTopRunnable(ChatInfoLayout chatInfoLayout) {
        this.layout = chatInfoLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.layout.listView.setSelectionFromTop(0, 0);
    }
}
