// Stand-in for the host messenger's media view screen.
package payments;

public class MediaViewFragment {
    public boolean zoomed;

    public void setZoomed(boolean zoomed, boolean animate) {
        this.zoomed = zoomed;
    }
}
