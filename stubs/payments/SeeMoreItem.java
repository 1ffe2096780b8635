// Stand-in for the host messenger's see-more row of a directory search.
package payments;

public class SeeMoreItem {
    public final SeeMoreClickListener listener;
    public final int type;

    public SeeMoreItem(SeeMoreClickListener listener, int type) {
        this.listener = listener;
        this.type = type;
    }
}
