/*
 * Binds a withdraw code block. It sets the code and expiry text on every bind. Then, by state, it
 * either hides both behind a running shimmer and static placeholder, or shows them and stops the
 * shimmer.
 */
package payments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritator.R;

/**
 * Shows a withdraw code block, which includes a code chunk and an expiration time chunk.
 */
public class WithdrawCodeViewHolder extends BaseViewHolder {

  public final TextView code;
  public final TextView expireTime;
  public final LinearLayout staticShimmer;
  public final ShimmerFrameLayout shimmer;

  public WithdrawCodeViewHolder(final View v) {
    super(v);
    code = BloksUtils.findTextView(v, R.id.code);
    expireTime = BloksUtils.findTextView(v, R.id.expireTime);

    staticShimmer = BloksResponseHelper.findLinearLayout(v, R.id.withdraw_code_static_shimmer);
    shimmer = (ShimmerFrameLayout) ViewFinder.findView(v, R.id.withdraw_code_shimmer);
  }

  @Override
  public void bind(final PaymentViewData data, final int pos) {
    WithdrawCodeData codeTextData = (WithdrawCodeData) data;
    // Text is set even in the loading state, so it is already in place when a later bind switches
    // state.
    code.setText(codeTextData.code);
    expireTime.setText(codeTextData.expireTime);

    // State 1 hides the code and shows the loading shimmer
    if (codeTextData.state == 1) {
      // INVISIBLE rather than GONE keeps the code and expiry holding their layout space while
      // loading.
      code.setVisibility(View.INVISIBLE);
      expireTime.setVisibility(View.INVISIBLE);
      shimmer.startShimmer();
      staticShimmer.setVisibility(View.VISIBLE);
    } else {
      code.setVisibility(View.VISIBLE);
      expireTime.setVisibility(View.VISIBLE);
      // Stopping here keeps an animation started by an earlier loading bind from running on.
      shimmer.stopShimmer();
      staticShimmer.setVisibility(View.GONE);
    }
  }
}
