// Stand-in for the host messenger's chat preview.
package payments;

public class ChatPreview {
}
