/*
 * Pairs a URL string with a byte array kept by reference.
 */
package payments;

public final class UrlDataHolder {
  public final String url;
  public final byte[] data;

  public UrlDataHolder(final String url, final byte[] data) {
    this.url = url;
    this.data = data;
  }
}
