// Stand-in for the host messenger's tracker of seeks in audio messages.
package payments;

public class SeekTracker {
    public int seekCount;

    public static void trackSeek(FMessage fMessage, int position) {
    }
}
