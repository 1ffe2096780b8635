/*
 * Reformats a phone-number field as the user types. Its non-separator characters are fed one by
 * one into a PhoneNumberFormatter built from the constructor string, and the result is written
 * back with the cursor remapped. beforeTextChanged classifies each edit, and onTextChanged may
 * reclassify it and switch formatting off for separators or edits inside the text.
 * afterTextChanged then either waits for the field to be emptied before formatting resumes, or
 * rebuilds the whole text. selfChange marks the watcher's own replace, so the callbacks that
 * replace triggers are ignored.
 */
package payments;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

public class PhoneNumberFormattingWatcher implements TextWatcher {
    public PhoneNumberFormatter formatter;
    /**
     * True only while afterTextChanged writes the formatted text back.
     */
    public boolean selfChange = false;
    public int changeType;
    /**
     * Once set, it stays set until the field becomes empty.
     */
    public boolean stopFormatting;

    public PhoneNumberFormattingWatcher(String str) {
        // A null string is rejected before the formatter is built.
        AppUtils.assertTrue(str != null);
        PhoneFormatSupport.ensureInitialized();
        this.formatter = new PhoneNumberFormatter(str);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int type;
        if (!this.selfChange && !this.stopFormatting) {
            // 1: appended at the end, 0: deleted from the end, 2: only non-separators replaced, 3: anything else
            if (count == 0 && charSequence.length() == start) {
                // Example: typing "1" after "555" gives start 3, count 0, length 3, so the type is
                // 1.
                type = 1;
            } else if (after == 0 && start + count == charSequence.length()) {
                // A deletion that reaches the end of the text.
                type = count > 0 ? 0 : 3;
            } else {
                type = 3;
                // A replacement counts as type 2 only if every replaced character is a
                // non-separator; replacing "5" in "55-5" gives 2, replacing "-" gives 3.
                if (count > 0) {
                    type = 2;
                    for (int j = start; j < start + count; j++) {
                        if (!PhoneNumberUtils.isNonSeparator(charSequence.charAt(j))) {
                            type = 3;
                            break;
                        }
                    }
                }
            }
            this.changeType = type;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!this.selfChange && !this.stopFormatting) {
            // A type 3 edit whose new characters are all non-separators is downgraded to 2, so
            // inserting digits inside the number keeps formatting on.
            if (this.changeType == 3 && count > 0) {
                boolean onlyNonSeparators = true;
                for (int j = start; j < start + count; j++) {
                    if (!PhoneNumberUtils.isNonSeparator(charSequence.charAt(j))) {
                        onlyNonSeparators = false;
                        break;
                    }
                }
                if (onlyNonSeparators) {
                    this.changeType = 2;
                }
            }
            boolean stop = this.changeType == 3;
            // Appending a separator at the end, such as a space or "-", also stops formatting.
            if (this.changeType == 1 && count > 0) {
                for (int j = start; j < start + count; j++) {
                    if (!PhoneNumberUtils.isNonSeparator(charSequence.charAt(j))) {
                        stop = true;
                        break;
                    }
                }
            }
            if (stop) {
                this.stopFormatting = true;
                // The formatter is cleared so that a later restart begins from empty input.
                this.formatter.clear();
            }
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        synchronized (this) {
            // While stopped, the text is left exactly as typed; only an empty field turns
            // formatting back on.
            if (this.stopFormatting) {
                boolean z = false;
                if (editable.length() != 0) {
                    z = true;
                }
                this.stopFormatting = z;
            } else if (!this.selfChange) {
                // Index of the character just before the cursor; a cursor at 0 gives -1, which
                // never matches.
                int selectionEnd = Selection.getSelectionEnd(editable) - 1;
                PhoneNumberFormatter phoneNumberFormatter = this.formatter;
                phoneNumberFormatter.clear();
                int length = editable.length();
                char c = 0;
                int i = 0;
                boolean cursorSeen = false;
                String str = null;
                // Each non-separator is fed one step late, so it carries the flag for whether the
                // cursor came after it. With "12-3" and the cursor after "2", selectionEnd is 1:
                // "1" is fed with false, "2" with true, and "3" with false.
                while (i < length) {
                    char charAt = editable.charAt(i);
                    if (PhoneNumberUtils.isNonSeparator(charAt)) {
                        if (c != 0) {
                            String formatted = phoneNumberFormatter.inputDigit(c, cursorSeen);
                            phoneNumberFormatter.output = formatted;
                            str = formatted;
                            cursorSeen = false;
                        }
                        c = charAt;
                    }
                    i++;
                    if (i - 1 == selectionEnd) {
                        cursorSeen = true;
                    }
                }
                // The last non-separator is fed after the loop; its flag is true when the cursor
                // is after it, e.g. at the end.
                if (c != 0) {
                    String formatted = phoneNumberFormatter.inputDigit(c, cursorSeen);
                    phoneNumberFormatter.output = formatted;
                    str = formatted;
                }
                // str stays null when the text has no non-separators, e.g. "--", and the text is
                // then left untouched.
                if (str != null) {
                    PhoneNumberFormatter phoneNumberFormatter2 = this.formatter;
                    if (!phoneNumberFormatter2.formattingEnabled) {
                        // With formatting off, the formatter's unformatted position is used as the
                        // cursor.
                        i = phoneNumberFormatter2.unformattedPosition;
                    } else {
                        // Map the remembered digit position onto the formatted output
                        int digitIndex = 0;
                        i = 0;
                        // Walks the output, advancing through the remembered digits on each match.
                        // Example: unformattedDigits starting "12", rememberedDigitCount 2 and
                        // output "(12) 3" stop at i = 3, just after "2".
                        while (digitIndex < phoneNumberFormatter2.rememberedDigitCount && i < phoneNumberFormatter2.output.length()) {
                            if (phoneNumberFormatter2.unformattedDigits.charAt(digitIndex) == phoneNumberFormatter2.output.charAt(i)) {
                                digitIndex++;
                            }
                            i++;
                        }
                    }
                    // Set before the replace so that the callbacks it fires skip formatting.
                    this.selfChange = true;
                    Editable replace = editable.replace(0, editable.length(), str);
                    // The cursor is set only if the text was stored exactly as given, since
                    // filters on the editable may alter it.
                    if (str.equals(replace.toString())) {
                        Selection.setSelection(replace, i);
                    }
                    this.selfChange = false;
                }
            }
        }
    }
}
