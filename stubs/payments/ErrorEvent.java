// Stand-in for the host messenger's one-time error event.
package payments;

public class ErrorEvent {
    public final ErrorHandlerCallback callback;
    public ErrorEvent(ErrorHandlerCallback callback) {
        this.callback = callback;
    }
}
