// Stand-in for the host messenger's chat icons.
package payments;

public class ChatIcons {
}
