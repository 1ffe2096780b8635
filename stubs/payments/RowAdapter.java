// Stand-in for the host messenger's list adapter base.
package payments;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RowAdapter extends RecyclerView.Adapter<RowViewHolder> {

    public void prepareViewHolder(RowViewHolder holder, int position) {
    }
}
