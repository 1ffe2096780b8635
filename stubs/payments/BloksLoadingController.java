// Stand-in for the host messenger's Bloks loading indicator.
package payments;

public class BloksLoadingController {
    public void hide() {}
}
