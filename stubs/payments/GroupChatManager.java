// Stand-in for the host messenger's group chat manager.
package payments;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class GroupChatManager {
    public final Context context;

    public GroupChatManager(Context context) {
        this.context = context;
    }

    public Locale getLocale() {
        return ConfigLocales.getLocales(context.getResources().getConfiguration()).list.get(0);
    }

    public String getString(int a0) {
        return context.getString(a0);
    }

    /** The locale's medium date and short time pattern. */
    public String getDatePattern(int a0) {
        return ((SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, getLocale())).toPattern();
    }

    public static GroupChatManager instance;

    public static GroupChatManager getInstance() {
        return instance;
    }
}
