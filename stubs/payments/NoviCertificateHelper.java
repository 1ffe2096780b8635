// Stand-in for the host messenger's payments certificate and auth-field helper.
package payments;

public class NoviCertificateHelper {
    public NoviAuthState authState = new NoviAuthState();
    public Object keys;

    /** The auth fields of a request: the uuid, device id and auth type given, and a new client_request_id when asked. */
    public BloksParam[] buildAuthParams(String uuid, String deviceId, int authType, boolean addRequestId) {
        BloksParam[] params = {BloksParam.of("app_install_uuid", uuid), BloksParam.of("device_id", deviceId), new BloksParam("auth_type", authType)};
        if (!addRequestId) {
            return params;
        }
        BloksParam[] withId = java.util.Arrays.copyOf(params, 4);
        withId[3] = BloksParam.of("client_request_id", BloksHelper.newUuid());
        return withId;
    }
}
