/*
 * Keeps mentions whole when text in a MentionableEntry is replaced or deleted, using state carried
 * across the three TextWatcher callbacks in their usual order. beforeTextChanged records the
 * mention spans at the cursor end and whether the selection is collapsed. onTextChanged records
 * how many old characters were replaced. afterTextChanged uses both to drop spans, or whole
 * mentions, and then always hands the text to the entry's handleTextChanged.
 */
package payments;

import android.text.Editable;
import android.text.TextWatcher;

import com.pritator.mentions.MentionableEntry;

public class MentionSpanWatcher implements TextWatcher {
    public boolean selectionCollapsed;
    public MentionSpan[] spansAtCursor;
    /**
     * Zero for a pure insertion, which skips all span removal in afterTextChanged.
     */
    public int replacedLength;
    public final MentionableEntry entry;

    public MentionSpanWatcher(MentionableEntry mentionableEntry) {
        this.entry = mentionableEntry;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        MentionableEntry mentionableEntry = this.entry;
        if (this.replacedLength > 0) {
            MentionSpan[] mentionSpanArr = this.spansAtCursor;
            // With a range selection, the active span and the mention spans within the selection
            // after the edit are removed, but their text stays.
            if (!this.selectionCollapsed) {
                MentionSpan[] selectedSpans = mentionableEntry.getEditableText().getSpans(mentionableEntry.getSelectionStart(), mentionableEntry.getSelectionEnd(), MentionSpan.class);
                mentionableEntry.removeSpan(mentionableEntry.activeSpan);
                mentionableEntry.activeSpan = null;
                int length = selectedSpans.length;
                for (int i = 0; i < length; i++) {
                    MentionSpan mentionSpan = selectedSpans[i];
                    mentionableEntry.removeSpan(mentionSpan.startMarker);
                    mentionableEntry.removeSpan(mentionSpan);
                }
            } else {
                // A collapsed cursor inside a mention removes the whole mention
                int length = mentionSpanArr.length;
                for (int i = 0; i < length; i++) {
                    MentionSpan mentionSpan = mentionSpanArr[i];
                    int spanStart = editable.getSpanStart(mentionSpan.startMarker);
                    int spanEnd = editable.getSpanEnd(mentionSpan);
                    // A position of -1 means the span or its start marker is no longer attached to
                    // the text, so nothing is deleted for it.
                    if (spanStart != -1 && spanEnd != -1) {
                        mentionableEntry.removeSpan(mentionSpan.startMarker);
                        mentionableEntry.removeSpan(mentionSpan);
                        // The range runs from the start marker to the end of the mention span, so
                        // the marker's text is deleted too.
                        editable.delete(spanStart, spanEnd);
                    }
                }
            }
        }
        // Runs on every change, including insertions where replacedLength is 0.
        mentionableEntry.handleTextChanged(editable);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        MentionableEntry mentionableEntry = this.entry;
        int selectionEnd = mentionableEntry.getSelectionEnd();
        // A zero-width range at selectionEnd returns the mention spans at that cursor position.
        this.spansAtCursor = mentionableEntry.getEditableText().getSpans(selectionEnd, selectionEnd, MentionSpan.class);
        this.selectionCollapsed = IntChecks.areEqual(mentionableEntry.getSelectionStart(), mentionableEntry.getSelectionEnd());
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // before is the number of old characters replaced, e.g. 1 for a single backspace and 0 for
        // typing.
        this.replacedLength = before;
    }
}
