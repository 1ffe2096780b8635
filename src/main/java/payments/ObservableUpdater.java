package payments;

public class ObservableUpdater {
    /** Hands the value to the holder. */
    public static void postUpdate(ResultHolder holder, Object value, int flags) { holder.setValue(value); }
}
