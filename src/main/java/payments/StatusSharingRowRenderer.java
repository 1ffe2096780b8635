/*
 * Renders the cross-post sharing row and animates its inner share view in or out. getView reuses
 * or inflates the row. On inflation it registers a ProgressManagerRef in the fragment's
 * sharingInfo, sets the content description and two click bindings, and applies the stored
 * visibility. animateVisibility drives the fragment-owned mutedAnimator, with listeners updating
 * the height and applying the final visibility, and does nothing while an earlier animation is
 * started or running. getView must set rowView and shareRowView before animateVisibility is
 * called.
 */
package payments;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.pritator.R;
import com.pritator.status.StatusesFragment;

import java.util.List;

public class StatusSharingRowRenderer implements StatusRenderer {
    public final StatusesFragment fragment;
    public View rowView;
    /**
     * The inner view whose height and visibility are animated.
     */
    public View shareRowView;

    public StatusSharingRowRenderer(StatusesFragment statusesFragment) {
        this.fragment = statusesFragment;
    }

    public final void animateVisibility(boolean visible, boolean animated) {
        // A visible view uses its current measured height as the animation height; a hidden view
        // is measured first.
        int measuredHeight = this.shareRowView.getMeasuredHeight();
        if (this.shareRowView.getVisibility() != View.VISIBLE) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the width at the row's measured
            // width. A height spec of 0 is UNSPECIFIED, so the view takes its natural height.
            this.shareRowView.measure(View.MeasureSpec.makeMeasureSpec(this.rowView.getMeasuredWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
            measuredHeight = this.shareRowView.getMeasuredHeight();
        }
        StatusesFragment statusesFragment = this.fragment;
        ValueAnimator valueAnimator = statusesFragment.mutedAnimator;
        // A running animation is never interrupted: the new request is dropped, not queued.
        if (valueAnimator == null || (!valueAnimator.isRunning() && !statusesFragment.mutedAnimator.isStarted())) {
            float endValue = 100.0f;
            float startValue = 0.0f;
            // 8 and 0 are View.GONE and View.VISIBLE. Showing runs from 100 to 0 and ends VISIBLE;
            // hiding runs from 0 to 100 and ends GONE.
            int endVisibility = 8;
            if (visible) {
                startValue = 100.0f;
                endValue = 0.0f;
                endVisibility = 0;
            }
            // A non-animated change still goes through the animator, with a 1 ms duration, so the
            // same listeners apply the end state.
            int duration = 1;
            if (animated) {
                duration = 500;
            }
            statusesFragment.mutedAnimator = ValueAnimator.ofFloat(startValue, endValue);
            statusesFragment.mutedAnimator.setDuration((long) duration);
            statusesFragment.mutedAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            statusesFragment.mutedAnimator.addUpdateListener(new HeightUpdateListener(this, measuredHeight));
            statusesFragment.mutedAnimator.addListener(new VisibilityListener(this, endVisibility, visible));
            // Showing waits 700 ms before it starts; hiding starts at once.
            if (visible) {
                statusesFragment.mutedAnimator.setStartDelay((long) 700);
            }
            statusesFragment.mutedAnimator.start();
        }
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent, ContactManager2 contactManager, List failedStatuses, List sendingStatuses, List deletingStatuses, List selectedTabs, boolean contactPhotoLoader) {
        // A recycled row only refreshes the two view references. Registration, listeners and the
        // initial animation run only when the row is inflated.
        if (convertView != null) {
            this.rowView = convertView;
            this.shareRowView = convertView.findViewById(R.id.status_sharing_row_view);
        } else {
            View inflateRow = BloksUtils.inflateRow(LayoutInflater.from(context), parent, R.layout.statuses_row_cross_post);
            this.rowView = inflateRow;
            this.shareRowView = inflateRow.findViewById(R.id.status_sharing_row_view);
            StatusesFragment statusesFragment = this.fragment;
            statusesFragment.sharingInfo.manager = new ProgressManagerRef(this);
            this.rowView.setContentDescription(statusesFragment.getStringCompat(R.string.share_to_facebook_story));
            ActivityStateUtils.setContentDescriptionRes(this.rowView, R.string.share_to_facebook_story);
            // The row and its share-to-third-party button are bound to this renderer with
            // different codes, 4 and 3.
            BloksUtils.setClickListener(this.rowView, this, 4);
            BloksUtils.setClickListener(this.rowView.findViewById(R.id.status_row_share_to_third_party_button), this, 3);
            SharingVisibility sharingVisibility = statusesFragment.sharingInfo.visibility;
            animateVisibility(sharingVisibility.visible, sharingVisibility.animated);
        }
        return this.rowView;
    }
}
