// Stand-in for the host messenger's GIF manager.
package payments;

public class GifManager {
}
