// Stand-in for the host messenger's base of GIF search tasks.
package payments;

public class GifSearchTask {
    public boolean failed;
}
