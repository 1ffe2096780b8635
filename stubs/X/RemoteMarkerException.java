// Stand-in for the host messenger's remote marker exception.
package X;

public class RemoteMarkerException extends RuntimeException {

    public RemoteMarkerException(Throwable cause) {
        super(cause);
    }
}
