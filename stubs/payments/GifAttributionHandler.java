// Stand-in for the host messenger's GIF attribution handler.
package payments;

public class GifAttributionHandler {
}
