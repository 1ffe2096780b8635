// Stand-in for the host messenger's factory of text layouts.
package payments;

import android.text.Layout;
import android.text.TextPaint;
import android.widget.TextView;

public interface LayoutFactory {
    Layout createLayout(TextPaint textPaint, TextView textView, CharSequence text, int width);
}
