// Stand-in for the host messenger's message.
package payments;

import X.MessageKey;

public class FMessage {
    public MessageKey key;

    public int status;

    public void setStatus(int a0) {
        status = a0;
    }

    public ChatJid remoteResource;

    public ChatJid getRemoteResource() {
        return remoteResource;
    }

    public long timestamp;

    public void setRemoteResource(ChatJid a0) {
        remoteResource = a0;
    }

    // The group jid of a string, under the type the code gives it; null for null.
    public static FMessage A02(String a0) {
        return a0 == null ? null : new RawJid(a0);
    }

    /** A jid kept as its string: two of the same string are equal. */
    public static final class RawJid extends FMessage {
        public final String rawString;

        public RawJid(String rawString) {
            this.rawString = rawString;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RawJid && rawString.equals(((RawJid) other).rawString);
        }

        @Override
        public int hashCode() {
            return rawString.hashCode();
        }

        @Override
        public String toString() {
            return rawString;
        }
    }
}
