/*
 * Holds a toggle row's title, description, switch and container views. All four are found once in
 * the constructor and kept final.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pritator.R;

public class ToggleViewHolder extends PaymentItemViewHolder {
    public final SwitchCompat toggleButton;
    public final TextView toggleDesc;
    public final View toggleContainer;
    public final TextView toggleTitle;

    public ToggleViewHolder(final View view) {
        super(view);
        toggleTitle = BloksUtils.findTextView(view, R.id.novi_hub_toggle_title);
        toggleDesc = BloksUtils.findTextView(view, R.id.novi_hub_toggle_desc);
        // toggle_button must be a SwitchCompat in the layout, or this cast throws
        // ClassCastException.
        toggleButton = (SwitchCompat) ViewFinder.findView(view, R.id.toggle_button);
        toggleContainer = ViewFinder.findView(view, R.id.toggle_container);
    }
}
