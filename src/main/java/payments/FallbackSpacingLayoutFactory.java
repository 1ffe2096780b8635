/*
 * Builds a centered StaticLayout over the whole text at the given width. It copies the TextView's
 * break strategy, hyphenation frequency and fallback line-spacing setting, so the layout wraps the
 * way the view would.
 */
package payments;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public class FallbackSpacingLayoutFactory implements LayoutFactory {
    @Override
    public Layout createLayout(TextPaint textPaint, TextView textView, CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setUseLineSpacingFromFallbacks(textView.isFallbackLineSpacing()).build();
    }
}
