/*
 * Static wrappers that forward each call unchanged to the matching View method.
 */
package payments;

import android.view.View;

public class ViewFinder {

    /**
     * Returns null when neither the view nor any of its descendants has the id.
     */
    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }
}
