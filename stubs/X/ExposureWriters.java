// Stand-in for the host messenger's exposure writers.
package X;

public class ExposureWriters {
    public static void writeExposureKeys(ExposureWriter a0, String a1) {
    }

    public static void writeKeys(ExposureWriter a0, Object a1) {
    }
}
