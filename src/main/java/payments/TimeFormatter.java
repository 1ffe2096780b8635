package payments;

import java.text.DateFormat;
import java.util.Date;

public class TimeFormatter {
    /** The day of the time in the default locale's medium style. */
    public static String formatDate(GroupChatManager locale, long timeMs) { return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timeMs)); }
}
