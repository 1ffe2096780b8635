// Stand-in for the host messenger's base of a conversation row.
package payments;

import android.content.Context;

public class MessageRowBase {
    public final Context context;

    public MessageRowBase(Context context) {
        this.context = context;
    }
}
