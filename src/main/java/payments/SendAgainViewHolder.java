/*
 * Binds the send-again section: the description comes from a string resource formatted with the
 * item's amount, and the item's listener is attached to the send button.
 */
package payments;

import android.view.View;

import com.pritator.R;
import com.pritator.WaButton;
import com.pritator.WaTextView;

/** ViewHolder to show send payment again section in details page */
public class SendAgainViewHolder extends BaseViewHolder {
  public final WaTextView descriptions;
  public final WaButton sendAgainButton;

  public SendAgainViewHolder(final View v) {
    super(v);
    descriptions = BloksResponseHelper.findWaTextView(v, R.id.send_again_descriptions_textview);
    sendAgainButton = (WaButton) ViewFinder.findView(v, R.id.send_again_btn);
  }

  @Override
  public void bind(final PaymentViewData data, final int pos) {
    SendAgainData sendAgainData = (SendAgainData) data;
    // The amount is the format argument of the string resource, so that resource needs a matching
    // placeholder.
    descriptions.setText(
        itemView
            .getContext()
            .getString(R.string.payments_send_payment_again_descriptions, sendAgainData.amount));
    sendAgainButton.setOnClickListener(sendAgainData.listener);
  }
}
