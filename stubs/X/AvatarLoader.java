// Stand-in for the host messenger's avatar loader.
package X;

import android.graphics.Bitmap;
import com.pritator.group.GroupChatInfo;
import payments.Contact;

public class AvatarLoader {
    public Bitmap get(GroupChatInfo a0, Contact a1, float a2, int a3) {
        return null;
    }
}
