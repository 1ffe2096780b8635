// Stand-in for the host messenger's popup notification.
package com.pritator.notification;

public class PopupNotification {
}
