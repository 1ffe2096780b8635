package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TitleViewHolder extends BaseViewHolder {
  public final TextView titleView;

  public TitleViewHolder(final View view) {
    super(view);
    titleView = BloksUtils.findTextView(view, R.id_2.title);
    // The font is applied once here, so bind only has to change the text.
    TypefaceUtils.applyFont(titleView);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    // The model must be a SectionHeader, or the cast throws.
    final SectionHeader viewHolder =
        (SectionHeader) model;
    titleView.setText(viewHolder.title);
  }
}
