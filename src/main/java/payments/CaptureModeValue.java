package payments;

/**
 * One capture mode: the number it was made with.
 */
public final class CaptureModeValue implements CaptureMode {
    public final int value;

    public CaptureModeValue(int value) {
        this.value = value;
    }
}
