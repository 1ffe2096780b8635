// Stand-in for the host messenger's signed payment intent.
package payments;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentRequest {
    public final SigningKeyManager signingKeys;
    public final String type;
    public final JSONObject payload;
    public PaymentRequest(SigningKeyManager signingKeys, String type, JSONObject payload) { this.signingKeys = signingKeys; this.type = type; this.payload = payload; }

    /**
     * The intent's type and payload as JSON text, a dot, and the ECDSA (SHA-256) signature of that
     * text by the manager's key pair; both parts Base64 without line breaks.
     */
    public static String sign(SigningKeyManager signingKeys, PaymentRequest intent) {
        try {
            byte[] text = new JSONObject().put("type", intent.type).put("payload", intent.payload).toString().getBytes(StandardCharsets.UTF_8);
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(signingKeys.keyPair.getPrivate());
            signature.update(text);
            return Base64.encodeToString(text, Base64.NO_WRAP) + "." + Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
