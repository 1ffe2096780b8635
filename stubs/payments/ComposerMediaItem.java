// Stand-in for the host messenger's composer media item.
package payments;

public class ComposerMediaItem {
    public Object rotation;
}
