// Stand-in for the host messenger's hub widget.
package payments;

import android.view.View;

public class BaseHubView {
    public View rootView;
    public static void bindState(BaseHubView view, WithdrawCashState state) {}
}
