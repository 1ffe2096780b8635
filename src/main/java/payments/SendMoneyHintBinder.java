/*
 * Lets the base class bind the hint first, then shows the send-to-UPI-ID text only for the chat
 * and payment composer icon entry points; for any other entry point the hint is hidden.
 */
package payments;

import android.content.Context;
import android.view.View;

import com.pritator.R;

import java.util.List;

public class SendMoneyHintBinder extends BaseHintBinder {
  public SendMoneyHintBinder(
      ContactStore systemServices,
      ActivityUtils textEmojiLabelViewControllerLoaderProvider,
      ContactLookup contactObservers,
      String fragmentAccessor,
      boolean activity) {
    super(
        systemServices,
        textEmojiLabelViewControllerLoaderProvider,
        contactObservers,
        fragmentAccessor,
        activity);
  }

  @Override
  public void bindHint(Context context, List recipients) {
    super.bindHint(context, recipients);
    // Calling equals on the literals means a null entryPoint does not throw; null simply leads to
    // the hint being hidden.
    boolean showHint = "chat".equals(entryPoint) || "payment_composer_icon".equals(entryPoint);
    if (showHint) {
      hintView.setText(R.string.send_money_to_a_upi_id);
      hintView.setVisibility(View.VISIBLE);
      return;
    }

    hintView.setVisibility(View.GONE);
  }
}
