// Stand-in for the host messenger's holder of a media view page.
package payments;

public class MediaViewHolder {
    public final MediaViewFragment fragment;

    public MediaViewHolder(MediaViewFragment fragment) {
        this.fragment = fragment;
    }
}
