// Stand-in for the host messenger's payment message.
package payments;

import com.pritator.TextData;

import java.util.List;

public class PaymentMessage extends ChatMessage {
    public TextData textData;
    public List mentionedJids;
}
