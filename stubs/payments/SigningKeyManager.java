// Stand-in for the host messenger's signing key manager: it holds one EC key pair, made with the JDK.
package payments;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

public class SigningKeyManager {
    public final KeyPair keyPair;

    public SigningKeyManager() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
