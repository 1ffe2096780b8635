// Stand-in for the host messenger's observable result.
package payments;

public class LiveValue {
    public Object value;
}
