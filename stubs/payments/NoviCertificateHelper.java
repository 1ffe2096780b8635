// Stand-in for the host messenger's payments certificate and auth-field helper.
package payments;

public class NoviCertificateHelper {
    public NoviAuthState authState;
    public Object keys;

    public BloksParam[] buildAuthParams(String uuid, String deviceId, int authType, boolean addRequestId) {
        return new BloksParam[0];
    }
}
