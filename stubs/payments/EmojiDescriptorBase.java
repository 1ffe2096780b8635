// Stand-in for the host messenger's base of emoji character sequences.
package payments;

public class EmojiDescriptorBase {
}
