// Stand-in for the host messenger's lite message builder.
package payments;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

// It fills a mutable instance and hands it out on build; a change after that goes to a copy.
public abstract class MessageLiteBuilder extends AbstractMessageLite.Builder<MessageLiteBase, MessageLiteBuilder>
        implements MessageLiteOrBuilder {
    private final MessageLiteBase defaultInstance;
    protected MessageLiteBase instance;
    protected boolean isBuilt;

    protected MessageLiteBuilder(MessageLiteBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    protected void copyOnWrite() {
        if (isBuilt) {
            MessageLiteBase copy = defaultInstance.newMutableInstance();
            copy.visit(VisitorInstances.mergeVisitor, instance);
            instance = copy;
            isBuilt = false;
        }
    }

    @Override
    public MessageLiteBuilder clear() {
        instance = defaultInstance.newMutableInstance();
        isBuilt = false;
        return this;
    }

    @Override
    public MessageLiteBuilder clone() {
        MessageLiteBuilder copy = defaultInstance.newBuilderForType();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public MessageLiteBase buildPartial() {
        if (!isBuilt) {
            instance.makeImmutable();
            isBuilt = true;
        }
        return instance;
    }

    @Override
    public MessageLiteBase build() {
        MessageLiteBase message = buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    protected MessageLiteBuilder internalMergeFrom(MessageLiteBase message) {
        copyOnWrite();
        instance.visit(VisitorInstances.mergeVisitor, message);
        return this;
    }

    @Override
    public MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        copyOnWrite();
        try {
            instance.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw e;
        }
        return this;
    }

    @Override
    public boolean isInitialized() {
        return instance.isInitialized();
    }

    @Override
    public MessageLiteBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
