// Stand-in for the host messenger's base of its localized date values.
package payments;

import java.util.Calendar;

public class BaseDateTime {
    public final GroupChatManager whatsAppLocale;
    public final Calendar calendar;
    public final int id;

    public BaseDateTime(GroupChatManager whatsAppLocale, Calendar calendar, int id) {
        this.whatsAppLocale = whatsAppLocale;
        this.calendar = calendar;
        this.id = id;
    }

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }
}
