// Stand-in for the host messenger's options of an outgoing request.
package payments;

public class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
}
