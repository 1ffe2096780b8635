// Stand-in for the host messenger's media message row.
package X;

import payments.FMessage;

public class MediaMessageRow extends FMessage {
    public Object mediaName;
}
