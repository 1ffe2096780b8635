// Stand-in for the host messenger's panel of trending GIFs.
package payments;

public class GifTrendPanel {
    public GifTrendConfig config;
    public Object gifProvider;
    public GifTrendViews views;
    public GifTrendQuery query;
}
