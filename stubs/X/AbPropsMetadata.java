// Stand-in for the host messenger's ab props metadata.
package X;

import payments.AbPropsKey;

public class AbPropsMetadata {
    public PropsHash lookup(AbPropsKey a0, byte[] a1) {
        return null;
    }
}
