/*
 * Pairs a payments gating manager with a web session, both final.
 */
package payments;

public class PropsSessionHolder {
  public final PaymentsGatingManager abProps;
  public final WebSession webSession;

  public PropsSessionHolder(final PaymentsGatingManager abProps, final WebSession session) {
    this.abProps = abProps;
    this.webSession = session;
  }
}
