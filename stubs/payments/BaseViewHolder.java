// Stand-in for the host messenger's base view holder of payment detail rows.
package payments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(PaymentViewData data, int pos);
}
