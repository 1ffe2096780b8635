/*
 * Makes a random version 4 UUID string; the context is not read.
 */
package payments;

import java.util.UUID;

public class PaymentCredentialHelper {
    public static String newRequestId(android.content.Context context) { return UUID.randomUUID().toString(); }
}
