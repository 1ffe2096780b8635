// Stand-in for the host messenger's video message row.
package X;

import payments.FMessage;

public class VideoMessageRow extends FMessage {
    public int duration;
}
