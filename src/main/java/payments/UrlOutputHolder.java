/*
 * Pairs a URL generator with an output stream supplier; the constructor takes the generator first.
 */
package payments;

public class UrlOutputHolder {
  public final OutputStreamSupplier outputSupplier;
  public final UrlGenerator urlGenerator;

  public UrlOutputHolder(final UrlGenerator urlGenerator, final OutputStreamSupplier outputStreamSupplier) {
    this.outputSupplier = outputStreamSupplier;
    this.urlGenerator = urlGenerator;
  }
}
