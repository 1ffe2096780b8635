// Stand-in for the host messenger's provider of the user's chats.
package payments;

public class UserChatsProvider {
}
