/*
 * Pairs a user JID with a long timestamp, both final.
 */
package payments;

import com.whatsapp.jid.UserJid;

public class JidTimestampHolder {
  public final UserJid jid;
  public final long timestamp;

  public JidTimestampHolder(final UserJid jid, final long timestamp) {
    this.jid = jid;
    this.timestamp = timestamp;
  }
}
