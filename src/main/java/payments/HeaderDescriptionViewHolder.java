package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class HeaderDescriptionViewHolder extends BaseViewHolder {
  public TextView header;
  public TextView description;

  public HeaderDescriptionViewHolder(
      final View v) {
    super(v);
    header = BloksUtils.findTextView(v, R.id.header);
    description = BloksUtils.findTextView(v, R.id.description);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    HeaderDescriptionData headerDescriptionData = (HeaderDescriptionData) data;
    header.setText(headerDescriptionData.header);
    // Text is set and the view shown when a description is present. A null description hides the
    // view.
    if (headerDescriptionData.description != null) {
      description.setText(headerDescriptionData.description);
      description.setVisibility(View.VISIBLE);
    } else {
      description.setVisibility(View.GONE);
    }
  }
}
