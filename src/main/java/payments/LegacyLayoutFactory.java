/*
 * Builds a centered StaticLayout with the older constructor: spacing multiplier 1.0, no added
 * spacing and font padding included. The TextView's break and hyphenation settings are not
 * applied.
 */
package payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public class LegacyLayoutFactory implements LayoutFactory {
    @Override
    public Layout createLayout(TextPaint textPaint, TextView textView, CharSequence text, int width) {
        return new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
    }
}
