package payments;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TitleViewHolder extends BaseViewHolder {
  public final TextView titleView;

  public TitleViewHolder(final View view) {
    super(view);
    titleView = BloksUtils.findTextView(view, R.id.title);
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

  public final Context context = itemView.getContext();

  // Status rows show a formatted title; the highlighted terms are not drawn here.
  public void bind(final CharSequence title, final List terms) {
    titleView.setText(title);
  }

  // 1 draws the title bold, 0 plain.
  public void setTitleStyle(final int style) {
    titleView.setTypeface(null, style);
  }
}
