/*
 * Keeps a container view and the title text view found inside it by ID at construction.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TabTitleHolder {
  public final View containerView;
  public final TextView titleView;

  public TabTitleHolder(final View containerView) {
    this.containerView = containerView;
    this.titleView = BloksUtils.findTextView(containerView, R.id.qr_tab_title);
  }
}
