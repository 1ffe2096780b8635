// Stand-in for the host messenger's payment message.
package payments;

import com.pritator.TextData;

public class PaymentMessage extends ChatMessage {
    public TextData textData;
}
