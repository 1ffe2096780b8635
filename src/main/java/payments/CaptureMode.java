/*
 * Holds ten shared CaptureModeValue constants numbered 0 to 9, each created once when the
 * interface is initialized. Every class that implements or references CaptureMode therefore sees
 * the same ten instances.
 */
package payments;

public interface CaptureMode {
    public static final CaptureModeValue MODE_0 = new CaptureModeValue(0);
    public static final CaptureModeValue MODE_1 = new CaptureModeValue(1);
    public static final CaptureModeValue MODE_2 = new CaptureModeValue(2);
    public static final CaptureModeValue MODE_3 = new CaptureModeValue(3);
    public static final CaptureModeValue MODE_4 = new CaptureModeValue(4);
    public static final CaptureModeValue MODE_5 = new CaptureModeValue(5);
    public static final CaptureModeValue MODE_6 = new CaptureModeValue(6);
    public static final CaptureModeValue MODE_7 = new CaptureModeValue(7);
    public static final CaptureModeValue MODE_8 = new CaptureModeValue(8);
    public static final CaptureModeValue MODE_9 = new CaptureModeValue(9);
}
