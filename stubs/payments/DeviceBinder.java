// Stand-in for the host messenger's UPI device binder.
package payments;

public class DeviceBinder {
    public Object listener;
}
