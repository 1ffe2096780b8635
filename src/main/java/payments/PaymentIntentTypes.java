package payments;

public class PaymentIntentTypes {
    /** The type of a signed send intent. */
    public static final String sendP2pType = "SEND_P2P";
}
