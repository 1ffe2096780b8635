/*
 * Renders a section header in the status list. The title comes from sectionId: 0 is recent, 1 is
 * viewed, and any other id is muted, with an error logged for ids other than 2. Only section 2 can
 * be a clickable expand/collapse header, and only when the fragment has a muted section that is
 * not locked. In that case the chevron is shown, the content description and chevron direction
 * follow mutedSectionExpanded, and clicks are bound to this renderer. Otherwise the header is
 * inert.
 */
package payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;
import com.pritator.status.StatusesFragment;
import com.whatsapp.util.Log;

import java.util.List;

public class StatusSectionRenderer implements StatusRenderer {
    public final StatusesFragment fragment;
    public final long sectionId;

    public StatusSectionRenderer(StatusesFragment statusesFragment, long sectionId) {
        this.fragment = statusesFragment;
        this.sectionId = sectionId;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent, ContactManager2 contactManager, List failedStatuses, List sendingStatuses, List deletingStatuses, List selectedTabs, boolean contactPhotoLoader) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_section_status, parent, false);
            // Accessibility importance is set only when the view is inflated; recycled views keep
            // the value.
            ViewFinder.setImportantForAccessibility(convertView, 1);
        }
        TextView titleView = BloksUtils.getTextView(convertView, R.id.title);
        TypefaceUtils.applyMediumFont(titleView);
        long id = this.sectionId;
        int titleRes;
        if (id == 0) {
            titleRes = R.string.recent_updates;
        } else if (id == 1) {
            titleRes = R.string.viewed_updates;
        } else {
            // An unknown id falls through to the muted title after the error is logged.
            if (id != 2) {
                Log.e(CallUtils.appendValue(BloksUtils.newStringBuilder("statusesFragment/invalid id: "), id));
            }
            titleRes = R.string.muted_updates;
        }
        titleView.setText(titleRes);
        ImageView mutedIcon = FieldHelper.findImageView(convertView, R.id.muted_statuses_icon);
        // The icon is marked unimportant for accessibility, so the header's content description
        // carries the prompt.
        ViewFinder.setImportantForAccessibility(mutedIcon, 2);
        StatusesFragment statusesFragment = this.fragment;
        if (!statusesFragment.hasMutedSection || id != 2 || statusesFragment.mutedSectionLocked) {
            mutedIcon.setVisibility(View.INVISIBLE);
            // The delegate, listener and clickable state are cleared explicitly because a recycled
            // view may have been a clickable muted header before.
            ViewFinder.setAccessibilityDelegate(convertView, null);
            convertView.setOnClickListener(null);
            convertView.setClickable(false);
        } else {
            mutedIcon.setVisibility(View.VISIBLE);
            ActivityStateUtils.setContentDescriptionRes(convertView, statusesFragment.mutedSectionExpanded ? R.string.accessibility_show_muted_statuses_prompt : R.string.accessibility_hide_muted_statuses_prompt);
            mutedIcon.setImageDrawable(statusesFragment.getResourcesCompat().getDrawable(statusesFragment.mutedSectionExpanded ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up));
            convertView.setClickable(true);
            BloksUtils.bindClick(convertView, this, mutedIcon, 16);
        }
        // A HiddenDelegate is installed on every path, which replaces the null delegate set in the
        // inert branch.
        ViewFinder.setAccessibilityDelegate(convertView, new HiddenDelegate(true));
        return convertView;
    }
}
