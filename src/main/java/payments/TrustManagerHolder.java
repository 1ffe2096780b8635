/*
 * Holds final connection properties and a trust manager field that stays null until assigned
 * later.
 */
package payments;

import javax.net.ssl.X509TrustManager;

public class TrustManagerHolder {
    public final ConnectionProperties properties;
    public X509TrustManager trustManager;

    public TrustManagerHolder(final ConnectionProperties properties) {
        this.properties = properties;
    }
}
