// Stand-in for the host messenger's listener of clicks on GIF cells.
package payments;

public interface GifClickListener {
    void onClick(Object holder, int kind);
}
