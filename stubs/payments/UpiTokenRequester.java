// Stand-in for the host messenger's UPI token request.
package payments;

public class UpiTokenRequester {
    public void request() {}
}
