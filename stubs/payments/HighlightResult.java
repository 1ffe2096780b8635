// Stand-in for the host messenger's result of a row highlight lookup.
package payments;

public class HighlightResult {
    public final boolean matched;

    public HighlightResult(boolean matched) {
        this.matched = matched;
    }
}
