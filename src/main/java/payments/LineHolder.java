/*
 * Pairs a line of text with a continuation flag, both final.
 */
package payments;

public class LineHolder {
  public final boolean continuation;
  public final String line;

  public LineHolder(final String line, final boolean continuation) {
    this.line = line;
    this.continuation = continuation;
  }
}
