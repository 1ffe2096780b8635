// Stand-in for the host messenger's lite message base; the bytes go through protobuf-javalite.
package payments;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public abstract class MessageLiteBase extends AbstractMessageLite<MessageLiteBase, MessageLiteBuilder>
        implements ProtoMessage, MessageLiteOrBuilder {
    protected int memoizedSerializedSize = -1;
    // Fields this message does not know, as they came on the wire.
    protected ByteString unknownFields = ByteString.EMPTY;

    // A message overrides one of these two names.
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return invokeMethod(method, arg0, arg1);
    }

    protected Object invokeMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public void makeImmutable() {
        dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
    }

    MessageLiteBase newMutableInstance() {
        return (MessageLiteBase) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    public void visit(Visitor visitor, MessageLiteBase other) {
        dynamicMethod(MethodToInvoke.VISIT, visitor, other);
        unknownFields = visitor.visitUnknownFields(unknownFields, other.unknownFields);
    }

    // Keeps a field of no known number; false on an end-group tag.
    protected boolean parseUnknownField(CodedInputStream input, int tag) throws IOException {
        if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) {
            return false;
        }
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        boolean more = input.skipField(tag, output);
        output.flush();
        unknownFields = unknownFields.concat(bytes.toByteString());
        return more;
    }

    protected void mergeVarintField(int field, int value) {
        byte[] bytes = new byte[CodedOutputStream.computeInt64Size(field, value)];
        try {
            CodedOutputStream.newInstance(bytes).writeInt64(field, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        unknownFields = unknownFields.concat(ByteString.copyFrom(bytes));
    }

    @Override
    public boolean isInitialized() {
        return dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) != null;
    }

    @Override
    public MessageLiteBase getDefaultInstanceForType() {
        return (MessageLiteBase) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
    }

    @Override
    public Parser getParserForType() {
        return (Parser) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    @Override
    public MessageLiteBuilder newBuilderForType() {
        return (MessageLiteBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    @Override
    public MessageLiteBuilder toBuilder() {
        MessageLiteBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }
}
