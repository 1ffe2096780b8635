// Stand-in for the host messenger's jid list utils.
package payments;

import java.util.AbstractCollection;

public class JidListUtils {
    public static final java.util.Set<Object> senderJids = new java.util.HashSet<>();

    /** True for a jid whose messages name their sender apart, as the host marks in senderJids. */
    public static boolean shouldUseSender(FMessage jid) {
        return senderJids.contains(jid);
    }

    public static java.util.ArrayList<String> toStringList(java.util.Collection jids) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (Object jid : jids) {
            list.add(jid == null ? null : jid.toString());
        }
        return list;
    }
    public static boolean isPresent(Object value) { return value != null; }

    public static AbstractCollection getJidStrings(AbstractCollection a0) {
        java.util.ArrayList<String> strings = new java.util.ArrayList<>();
        for (Object jid : a0) {
            strings.add(((com.whatsapp.jid.Jid) jid).getRawString());
        }
        return strings;
    }

    public static String getJidString(GroupJid2 a0) {
        return a0 == null ? null : a0.getRawString();
    }

    public static final java.util.Set<Object> readOnlyJids = new java.util.HashSet<>();

    /** True for a chat the user cannot write to, as the host marks in readOnlyJids. */
    public static boolean isReadOnly(FMessage jid) {
        return readOnlyJids.contains(jid);
    }

    public static String getRawString(FMessage jid) {
        return jid.key.chat.getRawString();
    }
}
