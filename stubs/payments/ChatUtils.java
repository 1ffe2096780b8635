// Stand-in for the host messenger's chat utils.
package payments;

import com.pritator.quickcontact.QuickContactActivity;

public class ChatUtils {
    public static Object A0P(Object a0, ChatSettings a1, GroupJid2 a2) {
        return null;
    }

    public static void A0g(QuickContactActivity a0, ContactStore a1, GroupJid2 a2, Object a3, Object a4, int a5, boolean a6) {
    }
}
