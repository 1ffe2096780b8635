/*
 * Drives the phone-number entry watchers by typing into real edit texts. One watcher formats the
 * national number as digits arrive and keeps the cursor beside the digit it followed. Another
 * reacts to the calling-code field by switching the entry's country and stripping separators from
 * the number. Events from the entry's listener are collected so each test can check what was
 * reported last.
 */
package payments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;

import com.pritator.WaEditText;
import com.pritator.components.PhoneNumberEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberWatchersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /**
     * Builds an entry whose directory knows only the US at calling code 1, with both inputs
     * attached and a listener that records each callback as a string.
     */
    private PhoneNumberEntry entry() {
        PhoneNumberEntry entry = new PhoneNumberEntry();
        entry.countryDirectory = new CountryDirectory();
        entry.countryDirectory.countries.put("US", new CountryInfo(1));
        entry.countryCodeInput = new WaEditText(context);
        entry.phoneInput = new WaEditText(context);
        entry.listener = new PhoneNumberListener() {
            @Override
            public void onChanged() {
                events.add("changed");
            }

            @Override
            public void onCountryCodeChanged(String text, String countryCode) {
                events.add(text + ">" + countryCode);
            }
        };
        return entry;
    }

    /**
     * Inserts one character at a time at the current selection end, so every keystroke reaches the
     * watchers as its own change and lands wherever the previous reformat left the cursor.
     */
    private static void type(EditText field, String keys) {
        for (char c : keys.toCharArray()) {
            field.getText().insert(field.getSelectionEnd(), String.valueOf(c));
        }
    }

    @Test
    public void numberIsFormattedAsItIsTyped() {
        PhoneNumberEntry entry = entry();
        EditText field = entry.phoneInput;
        field.addTextChangedListener(new PhoneNumberTextWatcher(entry, "US"));

        type(field, "6502530000");

        assertEquals("(650) 253-0000", field.getText().toString());
        assertEquals(field.length(), field.getSelectionEnd());
        assertEquals("changed", events.get(events.size() - 1));
    }

    @Test
    public void cursorStaysAfterTheDigitItFollowedWhenTypingMidNumber() {
        EditText field = new EditText(context);
        field.addTextChangedListener(new PhoneNumberFormattingWatcher("US"));
        type(field, "650253000");
        // Before the '3' of "253".
        field.setSelection(field.getText().toString().indexOf("53") + 1);

        // Inserting 9 there gives the digits 6502593000; in "(650) 259-3000" the first eight
        // characters are "(650) 25", so the cursor after the new 9 sits at index 9.
        type(field, "9");

        assertEquals("(650) 259-3000", field.getText().toString());
        assertEquals(9, field.getSelectionEnd());
    }

    @Test
    public void typedSeparatorStopsFormattingUntilTheFieldIsEmptied() {
        EditText field = new EditText(context);
        field.addTextChangedListener(new PhoneNumberFormattingWatcher("US"));

        // The typed space counts as a separator of the user's own, so the watcher stops
        // reformatting; clearing the field re-enables it, and six bare digits then come out as
        // "650-253".
        type(field, "650 253");
        assertEquals("650 253", field.getText().toString());

        field.getText().clear();
        type(field, "650253");
        assertEquals("650-253", field.getText().toString());
    }

    @Test
    public void typedCallingCodeSwitchesTheCountryAndCleansTheNumber() {
        PhoneNumberEntry entry = entry();
        entry.countryCode = "US";
        entry.phoneInput.setText("20-7946 0000");
        entry.countryCodeInput.addTextChangedListener(new PhoneNumberFormatWatcher(entry));

        // Setting the text fires the watcher, which resolves the calling code to a region and
        // reports the pair through onCountryCodeChanged, recorded here as text>region.
        entry.countryCodeInput.setText("44");

        assertEquals("GB", entry.countryCode);
        assertEquals("2079460000", entry.phoneInput.getText().toString());
        assertEquals("44>GB", events.get(events.size() - 1));
    }

    @Test
    public void callingCodeOfTheCurrentCountryKeepsIt() {
        PhoneNumberEntry entry = entry();
        entry.countryCode = "US";
        entry.countryCodeInput.addTextChangedListener(new PhoneNumberFormatWatcher(entry));

        entry.countryCodeInput.setText("1");

        assertEquals("US", entry.countryCode);
        assertEquals("1>US", events.get(events.size() - 1));
    }
}
