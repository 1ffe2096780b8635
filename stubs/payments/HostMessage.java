// Stand-in base for the host messenger's messages whose fields these fragments do not show.
package payments;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

// What they read stays as unknown fields and is written back as it came.
public abstract class HostMessage extends MessageLiteBase {
    abstract HostMessage newInstance();

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    int tag;
                    do {
                        tag = input.readTag();
                    } while (tag != 0 && parseUnknownField(input, tag));
                } catch (IOException e) {
                    throw BloksUtils.wrapIoException(this, e);
                }
                return null;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return newInstance();
            case GET_PARSER:
                return new Parser(this);
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(unknownFields);
    }
}
