/*
 * Binds a row holding a title, a subtitle and a second subtitle; only the second subtitle has its
 * visibility managed, from whether its text is empty.
 */
package payments;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TitleSubtitleViewHolder2 extends BaseViewHolder {
  public final TextView title;
  public final TextView subtitle;
  public final TextView secondSubtitle;

  public TitleSubtitleViewHolder2(
      final View v) {
    super(v);
    title = BloksUtils.findTextView(v, R.id.title);
    subtitle = BloksUtils.findTextView(v, R.id.subtitle);
    secondSubtitle = BloksUtils.findTextView(v, R.id.secondSubtitle);
    // Applied once at construction; the two subtitles keep their layout font.
    TypefaceUtils.applyDefaultFont(title);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    TitleSubtitleData titleSubtitleData = (TitleSubtitleData) data;
    title.setText(titleSubtitleData.title);
    subtitle.setText(titleSubtitleData.subtitle);
    secondSubtitle.setText(titleSubtitleData.secondSubtitle);
    // The text is set first either way; the flag helper then receives 1 for empty or null text and
    // 0 otherwise.
    secondSubtitle.setVisibility(
        IntentUtils.visibilityFromFlag(TextUtils.isEmpty(titleSubtitleData.secondSubtitle) ? 1 : 0));
  }
}
