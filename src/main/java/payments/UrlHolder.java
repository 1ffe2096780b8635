/*
 * Wraps one URL string in a final field.
 */
package payments;

public final class UrlHolder {
  public final String url;

  public UrlHolder(final String url) {
    this.url = url;
  }
}
