// Stand-in for the host messenger's composer event sent before the text is drawn.
package payments;

public final class DispatchPredraw {
    public static final DispatchPredraw INSTANCE = new DispatchPredraw();
}
