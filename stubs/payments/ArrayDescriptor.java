// Stand-in for the host messenger's emoji sequence held as code points.
package payments;

public class ArrayDescriptor extends EmojiDescriptorBase {
    public final int[] codePoints;

    public ArrayDescriptor(int[] codePoints) {
        this.codePoints = codePoints;
    }
}
