// Stand-in for the host messenger's group chat manager.
package payments;

import java.util.Locale;

public class GroupChatManager {
    /** The app's locale, which the host sets; the device's until then. */
    public Locale locale = Locale.getDefault();

    public Locale getLocale() {
        return locale;
    }

    public String getString(int a0) {
        return null;
    }

    public String getDatePattern(int a0) {
        return null;
    }

    public static GroupChatManager instance;

    public static GroupChatManager getInstance() {
        return instance;
    }
}
