/*
 * Pairs a remote path with an IV string, both final.
 */
package payments;

public class MediaKeyHolder {
  public final String remotePath;
  public final String iv;

  public MediaKeyHolder(final String remotePath, final String iv) {
    this.remotePath = remotePath;
    this.iv = iv;
  }
}
