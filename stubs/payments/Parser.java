// Stand-in for the host messenger's lite message parser.
package payments;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

// It reads into a new instance of the message it was made for.
public class Parser extends AbstractParser<MessageLiteBase> {
    private final MessageLiteBase defaultInstance;

    public Parser(MessageLiteBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageLiteBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        MessageLiteBase message = defaultInstance.newMutableInstance();
        try {
            message.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            // The messages wrap what went wrong in the read.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        message.makeImmutable();
        return message;
    }
}
