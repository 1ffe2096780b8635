// Stand-in for the host messenger's holder of the user's own identity.
package payments;

import android.content.Context;

public class ActivityUtils {
    public String getDisplayName(Contact contact, int nameMode, boolean shortName, boolean fallback) {
        return contact == null ? null : contact.displayName;
    }

    public static ActivityUtils instance;

    public static ActivityUtils getInstance() {
        return instance;
    }

    public static CharSequence getSecondaryText(Context context, GroupChatManager groupChatManager, Contact contact) {
        return null;
    }
}
