// Stand-in for the host messenger's audio focus manager.
package payments;

public class AudioFocusManager {
}
