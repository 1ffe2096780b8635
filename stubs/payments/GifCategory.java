// Stand-in for the host messenger's GIF category.
package payments;

public class GifCategory {
}
