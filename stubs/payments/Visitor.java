// Stand-in for the host messenger's message field visitor.
package payments;

import com.google.protobuf.ByteString;

// Booleans come as presence/value pairs; the other visits take both values first, then both
// presences.
public interface Visitor {
    boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    int visitInt(int mine, int other, boolean minePresent, boolean otherPresent);

    long visitLong(long mine, long other, boolean minePresent, boolean otherPresent);

    float visitFloat(float mine, float other, boolean minePresent, boolean otherPresent);

    String visitString(String mine, String other, boolean minePresent, boolean otherPresent);

    ByteString visitByteString(ByteString mine, ByteString other, boolean minePresent, boolean otherPresent);

    MessageLiteBase visitMessage(MessageLiteBase mine, MessageLiteBase other);

    ProtoList visitList(ProtoList mine, ProtoList other);

    ByteString visitUnknownFields(ByteString mine, ByteString other);

    // The host's other names for the same visits.
    default ProtoList visitObjectList(ProtoList mine, ProtoList other) {
        return visitList(mine, other);
    }

    default ByteString AWP(ByteString mine, ByteString other, boolean minePresent, boolean otherPresent) {
        return visitByteString(mine, other, minePresent, otherPresent);
    }

    default float AWR(float mine, float other, boolean minePresent, boolean otherPresent) {
        return visitFloat(mine, other, minePresent, otherPresent);
    }

    default int AWS(int mine, int other, boolean minePresent, boolean otherPresent) {
        return visitInt(mine, other, minePresent, otherPresent);
    }

    default ProtoList AWU(ProtoList mine, ProtoList other) {
        return visitList(mine, other);
    }

    default long AWV(long mine, long other, boolean minePresent, boolean otherPresent) {
        return visitLong(mine, other, minePresent, otherPresent);
    }

    default MessageLiteBase AWW(MessageLiteBase mine, MessageLiteBase other) {
        return visitMessage(mine, other);
    }

    default String AWb(String mine, String other, boolean minePresent, boolean otherPresent) {
        return visitString(mine, other, minePresent, otherPresent);
    }
}
