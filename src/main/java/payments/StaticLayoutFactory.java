/*
 * Builds a centered StaticLayout with the builder API and copies the TextView's break strategy and
 * hyphenation frequency. Unlike the fallback-spacing factory, it leaves line spacing from fallback
 * fonts at the builder default.
 */
package payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public class StaticLayoutFactory implements LayoutFactory {
    @Override
    public Layout createLayout(TextPaint textPaint, TextView textView, CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).build();
    }
}
