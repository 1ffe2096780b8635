/*
 * Checks three text watchers under Robolectric. One watcher enables a view while its EditText
 * holds text. One debounces through a main-looper Handler by keeping only the newest posted
 * runnable. One flags an insertion of more than one code point or of a space.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextChangeDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sendButtonIsEnabledOnlyWhileThereIsText() {
        View button = new View(context);
        EditText field = new EditText(context);
        // setText fires the listener synchronously, so each assertion sees the button state for
        // the text just set.
        field.addTextChangedListener(new EnableOnTextWatcher(button));

        field.setText("hi");
        assertTrue(button.isEnabled());
        field.setText("");
        assertFalse(button.isEnabled());
    }

    @Test
    public void searchIsDebouncedToTheLastChange() {
        Handler handler = new Handler(Looper.getMainLooper());
        View clear = new View(context);
        DelayedVisibilityWatcher watcher = new DelayedVisibilityWatcher(new HandlerHost(handler), clear);

        // The arguments follow TextWatcher.onTextChanged(s, start, before, count): here two chars
        // are inserted at 0.
        watcher.onTextChanged("ca", 0, 0, 2);
        // The first posted runnable is kept so the test can check that the next change removed it
        // from the handler.
        Runnable first = watcher.pending;
        watcher.onTextChanged("", 0, 2, 0);

        // The second change must cancel the first callback; without that both searches would run.
        assertFalse(handler.hasCallbacks(first));
        assertTrue(handler.hasCallbacks(watcher.pending));
        // The pending runnable captures the text of the latest change, here the empty string, not
        // "ca".
        assertEquals("", ((TextRunnable) watcher.pending).text);
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void insertionOfSeveralCodePointsOrASpaceIsNoted() {
        CodePointCountWatcher watcher = new CodePointCountWatcher(new ComposerHost(new EventDispatcher()));
        // A code point above U+FFFF, so Character.toChars returns a surrogate pair of two chars.
        String emoji = new String(Character.toChars(0x1F600));

        // Two chars inserted at 1 form a single code point, so the flag stays false.
        watcher.onTextChanged("a" + emoji, 1, 0, 2);
        assertFalse(watcher.insertedMultipleOrSpace);
        watcher.onTextChanged("a ", 1, 0, 1);
        assertTrue(watcher.insertedMultipleOrSpace);
        // A deletion (count 0) clears the flag set by the space insertion.
        watcher.onTextChanged("a", 1, 1, 0);
        assertFalse(watcher.insertedMultipleOrSpace);
    }
}
