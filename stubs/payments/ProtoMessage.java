// Stand-in for the host messenger's name of a lite message, as list items are cast to it.
package payments;

import com.google.protobuf.MessageLite;

public interface ProtoMessage extends MessageLite {
}
