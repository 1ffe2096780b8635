// Stand-in for the host messenger's GIF loader.
package payments;

public class GifLoader {
}
