// Stand-in for the host messenger's group chat manager.
package payments;

import java.util.Locale;

public class GroupChatManager {
    public Locale getLocale() {
        return null;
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
