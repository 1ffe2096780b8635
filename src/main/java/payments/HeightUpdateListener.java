/*
 * Resizes the share row on each animator frame, scaling from the height captured when the listener
 * was made.
 */
package payments;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

// Sizes the sharing row while its animator runs: 0 is the full height, 100 is collapsed.
public class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StatusSharingRowRenderer renderer;
    public final int fullHeight;

    public HeightUpdateListener(StatusSharingRowRenderer renderer, int fullHeight) {
        this.renderer = renderer;
        this.fullHeight = fullHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast fails unless the animator produces Float values.
        float collapsed = (Float) animator.getAnimatedValue();
        ViewGroup.LayoutParams params = renderer.shareRowView.getLayoutParams();
        // A value of 25 with fullHeight 200 gives 200 * 75 / 100 = 150; the int cast drops any
        // fraction.
        params.height = (int) (fullHeight * (100.0f - collapsed) / 100.0f);
        // Setting the params back makes the view lay out again with the new height.
        renderer.shareRowView.setLayoutParams(params);
    }
}
