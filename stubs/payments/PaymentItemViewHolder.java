// Stand-in for the host messenger's base view holder of payment hub rows.
package payments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PaymentItemViewHolder extends RecyclerView.ViewHolder {

    public PaymentItemViewHolder(View view) {
        super(view);
    }
}
