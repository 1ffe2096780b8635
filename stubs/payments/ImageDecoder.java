// Stand-in for the host messenger's image decoder.
package payments;

public class ImageDecoder {
}
