/*
 * Asks the system notification manager whether this app may post notifications, on every call, so
 * a settings change shows at once.
 */
package payments;

import android.app.NotificationManager;
import android.content.Context;

/** Whether the user lets the app post notifications. */
public class NotificationSettings {
    public final Context context;

    public NotificationSettings(Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
