/*
 * Carries one final boolean flag set at construction.
 */
package payments;

public class NoviFlag {
  public final boolean noviEnabled;

  public NoviFlag(boolean noviEnabled) {
    this.noviEnabled = noviEnabled;
  }
}
