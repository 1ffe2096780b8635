package payments;

/** A screen value with its state: 0 not ready, 1 missing input, 2 ready. */
public class ConversionState {
    public final int state;
    public final Object data;

    public ConversionState(int state, Object data) {
        this.state = state;
        this.data = data;
    }
}
