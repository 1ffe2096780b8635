// Stand-in for the host messenger's public curve point.
package payments;

public class EcPublicKey {
    public final byte[] point;

    public EcPublicKey(byte[] point) {
        this.point = point;
    }
}
