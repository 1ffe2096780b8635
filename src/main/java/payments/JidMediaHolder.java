/*
 * Pairs a message with a mutable media type int.
 */
package payments;

public final class JidMediaHolder {
  public final FMessage jid;
  public int mediaType;

  public JidMediaHolder(FMessage jid, int mediaType) {
    this.jid = jid;
    this.mediaType = mediaType;
  }
}
