// Stand-in for the host messenger's product photo loader.
package payments;

public class ProductPhotoLoader {
}
