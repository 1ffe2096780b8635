// Stand-in for the host messenger's exposure writer.
package X;

public class ExposureWriter {
    public void put(Object value, int field, int index) {
    }
}
