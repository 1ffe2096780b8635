/*
 * Builds begin and end marker strings for a given type through a concatenation helper, using fixed
 * dash-framed prefixes.
 */
package payments;

public class PemBoundsHolder {
	public final String beginMarker;
	public final String endMarker;

	public PemBoundsHolder(final String type) {
		this.beginMarker = PaymentLogger.concat("-----BEGIN ", type, "-----");
		this.endMarker = PaymentLogger.concat("-----END ", type, "-----");
	}
}
