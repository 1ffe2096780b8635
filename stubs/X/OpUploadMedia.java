// Stand-in for the host messenger's queued media upload op.
package X;

import payments.MediaUploader;
import payments.QueuedOp;

public class OpUploadMedia extends QueuedOp {
    public MediaUploader uploader;
    public String targetJid;
}
