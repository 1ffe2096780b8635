/*
 * Holds a final reference to a VoIP call activity.
 */
package payments;

import com.whatsapp.voipcalling.VoipActivityV2;

public final class VoipActivityRef {
  public final VoipActivityV2 activity;

  public VoipActivityRef(final VoipActivityV2 activity) {
    this.activity = activity;
  }
}
