/*
 * A ChangeObserver that holds a fixed reference to the PopupNotification it was constructed for.
 */
package payments;

import com.pritator.notification.PopupNotification;

public class PopupNotificationBackRef extends ChangeObserver {
    public final PopupNotification popupNotification;

    public PopupNotificationBackRef(PopupNotification popupNotification) {
        super();
        this.popupNotification = popupNotification;
    }
}
