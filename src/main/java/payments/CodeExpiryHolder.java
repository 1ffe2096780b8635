/*
 * Pairs a code string with a long expiration value, both final.
 */
package payments;

public class CodeExpiryHolder {
  public final String code;
  public final long expiration;

  public CodeExpiryHolder(final String code, final long expiration) {
    this.code = code;
    this.expiration = expiration;
  }
}
