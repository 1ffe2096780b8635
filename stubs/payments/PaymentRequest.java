// Stand-in for the host messenger's signed payment intent.
package payments;

import org.json.JSONObject;

public class PaymentRequest {
    public final SigningKeyManager signingKeys;
    public final String type;
    public final JSONObject payload;
    public PaymentRequest(SigningKeyManager signingKeys, String type, JSONObject payload) { this.signingKeys = signingKeys; this.type = type; this.payload = payload; }
    public static String sign(SigningKeyManager signingKeys, PaymentRequest intent) { return null; }
}
