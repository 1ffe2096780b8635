/*
 * One-line helpers that forward to Android, protobuf builder and collection calls, or read a field
 * of a passed object, so callers need no local code for them.
 */
package payments;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class CallUtils {

    // The builder's own message, copied first if it was already built.
    public static MessageLiteBase getInstance(MessageLiteBuilder builder) {
        builder.copyOnWrite();
        return builder.instance;
    }

    public static RuntimeException newException(String message) {
        return new RuntimeException(message);
    }

    /** Milliseconds from sinceMs to nowMs. */
    public static long elapsedSince(long nowMs, long sinceMs) {
        // Plain subtraction: nowMs 5000 and sinceMs 2000 give 3000. If sinceMs is later than
        // nowMs, the result is negative.
        return nowMs - sinceMs;
    }

    public static void putAudioLevel(Object jid, java.util.Map levels, int level) {
        // The level is boxed to an Integer, and it replaces any level already stored for the same
        // jid.
        levels.put(jid, level);
    }

    public static LayoutInflater getInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }
    /**
     * Throws ClassCastException if the next element is not a String, and NoSuchElementException
     * once the iterator is exhausted.
     */
    public static String nextString(Iterator iterator) { return (String) iterator.next(); }
    public static Integer A1M(int value) { return value; }

    public static String appendValue(StringBuilder builder, long value) {
        // Returns the whole builder content, not only the value. A builder holding "ab" with value
        // 5 gives "ab5", and the builder keeps it.
        return builder.append(value).toString();
    }
    public static android.content.res.Resources getResources(BlockListManager context) { return context.application.getResources(); }
    /**
     * Arrays.asList gives a fixed-size view backed by the array: add and remove throw
     * UnsupportedOperationException, and set writes through to items.
     */
    public static List toList(Object[] items) { return Arrays.asList(items); }

    public static void setText(Context context, TextView textView, int resId) {
        textView.setText(context.getString(resId));
    }

    public static PaymentsContacts getPaymentsContacts(ComponentGraph graph) {
        return graph.paymentsContacts;
    }

    public static StatusClock getClock() {
        return StatusClock.instance;
    }

    public static boolean isRtl(GroupManager locale) {
        return locale.rtl;
    }
}
