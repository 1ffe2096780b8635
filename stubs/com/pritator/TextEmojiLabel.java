// Stand-in for the host messenger's emoji-aware text label.
package com.pritator;

import android.content.Context;
import android.widget.TextView;

public class TextEmojiLabel extends TextView {
    public TextEmojiLabel(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFormattedText(String text, Object spans, int maxLength, boolean linkify) {
        setText(text);
    }

    public int placeholder;

    public TextEmojiLabel(Context context) {
        super(context);
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public void setEmojiText(CharSequence text) {
        setText(text);
    }
}
