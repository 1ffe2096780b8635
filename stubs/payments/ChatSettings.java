// Stand-in for the host messenger's chat settings.
package payments;

public class ChatSettings {
}
