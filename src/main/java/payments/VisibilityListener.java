package payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Shows the sharing row when a show animation starts, and gives it its final visibility at the end.
public class VisibilityListener extends AnimatorListenerAdapter {
    public final StatusSharingRowRenderer renderer;
    public final int endVisibility;
    public final boolean showing;

    public VisibilityListener(StatusSharingRowRenderer renderer, int endVisibility, boolean showing) {
        this.renderer = renderer;
        this.endVisibility = endVisibility;
        this.showing = showing;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (showing) {
            renderer.shareRowView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        renderer.shareRowView.setVisibility(endVisibility);
    }
}
