/*
 * Carries one state string, fixed at construction.
 */
package payments;

public class BanAppealStateHolder {
  public final String state;

  public BanAppealStateHolder(final String state) {
    this.state = state;
  }
}
