// Stand-in for the host messenger's scroll listener of the chat info list.
package payments;

import android.widget.AbsListView;

public class ChatInfoScrollListener implements AbsListView.OnScrollListener {
    public final ChatInfoScrollAlignRunnable aligner;

    public ChatInfoScrollListener(ChatInfoScrollAlignRunnable aligner) {
        this.aligner = aligner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
