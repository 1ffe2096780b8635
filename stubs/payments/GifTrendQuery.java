// Stand-in for the host messenger's trending GIF query and its results so far.
package payments;

public class GifTrendQuery {
    public int count;

    public int getCount() {
        return count;
    }
}
