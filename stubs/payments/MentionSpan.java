// Stand-in for the host messenger's span of one mention; startMarker is the span that marks where it begins.
package payments;

public class MentionSpan {
    public final Object startMarker;

    public MentionSpan(Object startMarker) {
        this.startMarker = startMarker;
    }
}
