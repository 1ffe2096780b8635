/*
 * Pairs an int state with an arbitrary data object, both final.
 */
package payments;

public class StateDataHolder {
  public final int state;
  public final Object data;

  public StateDataHolder(final int state, final Object data) {
    this.state = state;
    this.data = data;
  }
}
