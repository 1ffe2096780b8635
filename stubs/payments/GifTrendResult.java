// Stand-in for the host messenger's result of a trending GIF query.
package payments;

public class GifTrendResult {
    public boolean isEmpty;
}
