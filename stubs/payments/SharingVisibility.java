// Stand-in for the host messenger's wanted visibility of the status sharing row.
package payments;

public class SharingVisibility {
    public final boolean visible;
    public final boolean animated;

    public SharingVisibility(boolean visible, boolean animated) {
        this.visible = visible;
        this.animated = animated;
    }
}
