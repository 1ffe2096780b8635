// Stand-in for the host messenger's ab props metadata.
package X;

import payments.AbPropsKey;
import java.nio.charset.StandardCharsets;

public class AbPropsMetadata {
    public PropsHash lookup(AbPropsKey a0, byte[] a1) {
        return new PropsHash(new String(a1, StandardCharsets.UTF_8));
    }
}
