// Stand-in for the host messenger's text field that holds mentions.
package com.pritator.mentions;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

public class MentionableEntry extends EditText {
    public Object activeSpan;

    public MentionableEntry(Context context) {
        super(context);
    }

    public void removeSpan(Object span) {
        getEditableText().removeSpan(span);
    }

    public void handleTextChanged(Editable editable) {
    }
}
