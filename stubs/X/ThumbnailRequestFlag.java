// Stand-in for the host messenger's thumbnail request flag.
package X;

public class ThumbnailRequestFlag {
    public boolean cancelled;
}
