package payments;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

// Accessibility delegate of a list section header: with heading set, the header is announced as a
// heading, so screen readers can jump between sections.
public class HiddenDelegate extends View.AccessibilityDelegate {
    public final boolean heading;

    public HiddenDelegate(boolean heading) {
        this.heading = heading;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHeading(heading);
    }
}
