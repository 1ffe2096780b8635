// Stand-in for the host messenger's emoji sequence held as chars.
package payments;

public class CharsDescriptor extends EmojiDescriptorBase {
    public final char[] chars;
    public final int length;

    public CharsDescriptor(char[] chars, int length) {
        this.chars = chars;
        this.length = length;
    }
}
