// Stand-in for the host messenger's photo loader.
package payments;

public class PhotoLoader {
}
