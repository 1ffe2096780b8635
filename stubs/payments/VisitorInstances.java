// Stand-in for the host messenger's shared message visitors.
package payments;

import com.google.protobuf.ByteString;

// Each name the messages use is the one merge visitor, which takes the other message's value
// wherever that one has it.
public final class VisitorInstances {
    public static final Visitor mergeVisitor = new MergeFromVisitor();
    public static final Visitor MERGE_FROM = mergeVisitor;
    public static final Visitor MERGE = mergeVisitor;
    public static final Visitor controller = mergeVisitor;

    private VisitorInstances() {
    }

    private static final class MergeFromVisitor implements Visitor {
        @Override
        public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return otherPresent ? other : mine;
        }

        @Override
        public int visitInt(int mine, int other, boolean minePresent, boolean otherPresent) {
            return otherPresent ? other : mine;
        }

        @Override
        public long visitLong(long mine, long other, boolean minePresent, boolean otherPresent) {
            return otherPresent ? other : mine;
        }

        @Override
        public float visitFloat(float mine, float other, boolean minePresent, boolean otherPresent) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(String mine, String other, boolean minePresent, boolean otherPresent) {
            return otherPresent ? other : mine;
        }

        @Override
        public ByteString visitByteString(ByteString mine, ByteString other, boolean minePresent, boolean otherPresent) {
            return otherPresent ? other : mine;
        }

        @Override
        public MessageLiteBase visitMessage(MessageLiteBase mine, MessageLiteBase other) {
            if (mine != null && other != null) {
                return mine.toBuilder().mergeFrom(other).build();
            }
            return mine != null ? mine : other;
        }

        @Override
        public ProtoList visitList(ProtoList mine, ProtoList other) {
            int size = mine.size();
            int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                if (!mine.isModifiable()) {
                    mine = mine.mutableCopyWithCapacity(size + otherSize);
                }
                mine.addAll(other);
            }
            return size > 0 ? mine : other;
        }

        @Override
        public ByteString visitUnknownFields(ByteString mine, ByteString other) {
            return mine.concat(other);
        }
    }
}
