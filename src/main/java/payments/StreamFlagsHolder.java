/*
 * Pairs prefetching and stream-viewable flags; the constructor takes prefetching first.
 */
package payments;

public class StreamFlagsHolder {
  public final boolean streamViewable;
  public final boolean prefetching;

  public StreamFlagsHolder(final boolean prefetching, final boolean streamViewable) {
    this.prefetching = prefetching;
    this.streamViewable = streamViewable;
  }
}
