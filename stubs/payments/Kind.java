// Stand-in for the host messenger's kind enum: each kind carries its wire number.
package payments;

public final class Kind {
    public final int value;

    public Kind(int value) {
        this.value = value;
    }
}
