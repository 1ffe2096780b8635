// Stand-in for the host messenger's lite message-or-builder interface.
package payments;

public interface MessageLiteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
