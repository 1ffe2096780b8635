package payments;

/**
 * A request that waits in NoviRequestManager until the backend keys are ready.
 */
public class QueuedRequest {
    public final NoviCallback callback;
    public final BloksAction action;
    public final Integer requestTag;
    public final String iqType;
    public final int authType;

    public QueuedRequest(NoviCallback callback, BloksAction action, Integer requestTag, String iqType, int authType) {
        this.callback = callback;
        this.action = action;
        this.requestTag = requestTag;
        this.iqType = iqType;
        this.authType = authType;
    }
}
