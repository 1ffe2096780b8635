// Stand-in for the host messenger's create order protocol.
package payments;

public class CreateOrderProtocol {
    public OrderResponseCallback callback;

    public Object pendingRequest;

    public void sendRequest(Object a0) {
    }
}
