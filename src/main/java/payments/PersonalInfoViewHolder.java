/*
 * Keeps a personal-info row's label and text views in final fields. Both are found by id once at
 * construction.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class PersonalInfoViewHolder extends PaymentItemViewHolder {
  public final TextView label;
  public final TextView text;

  public PersonalInfoViewHolder(final View view) {
    super(view);
    label = BloksUtils.findTextView(view, R.id.personal_info_label);
    text = BloksUtils.findTextView(view, R.id.personal_info_text);
  }
}
