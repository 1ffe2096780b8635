// Stand-in for the host messenger's reply to a payments request.
package payments;

public class ResponseEvent {
    public Object data;
    public Object pending;
    public int errorCode;
    public boolean success;
    public boolean isSuccess() { return success; }
}
