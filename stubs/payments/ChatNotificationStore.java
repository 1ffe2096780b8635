// Stand-in for the host messenger's chat notification store.
package payments;

public class ChatNotificationStore {
}
