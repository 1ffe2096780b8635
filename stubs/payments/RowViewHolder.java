// Stand-in for the host messenger's list row view holder.
package payments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RowViewHolder extends RecyclerView.ViewHolder {
    public final View rowView;

    public RowViewHolder(View view) {
        super(view);
        this.rowView = view;
    }
}
