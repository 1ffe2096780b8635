// Stand-in for the host messenger's avatar loader.
package payments;

import com.whatsapp.jid.Jid;
import android.widget.ImageView;

public class AvatarLoader {
    public void setAvatar(ImageView view, Jid jid) {
    }
}
