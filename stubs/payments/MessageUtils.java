// Stand-in for the host messenger's message helpers.
package payments;

public class MessageUtils {
    public static boolean isPlayable(AudioMessage audioMessage) {
        return audioMessage.media.file.exists();
    }
}
