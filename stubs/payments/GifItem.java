// Stand-in for the host messenger's GIF search result.
package payments;

public class GifItem {
}
