// Stand-in for the host messenger's doodle emoji manager.
package payments;

public class DoodleEmojiManager {
}
