/*
 * Pairs a compression quality with a maximum edge length, both ints fixed at construction.
 */
package payments;

public class CompressionSizeHolder {
  public final int compressionQuality;
  public final int maxEdge;

  public CompressionSizeHolder(final int compressionQuality, final int maxEdge) {
    this.compressionQuality = compressionQuality;
    this.maxEdge = maxEdge;
  }
}
