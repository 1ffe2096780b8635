// Stand-in for the host messenger's factory of chat screen intents.
package payments;

import android.content.Context;
import android.content.Intent;

public class ChatIntentFactory {
    /** Opens the chat screen of the contact's jid, as the code opens a chat itself. */
    public Intent createIntent(Context context, Contact contact) {
        return new Intent().setClassName(context.getPackageName(), "com.pritator.Conversation").putExtra("jid", contact.jid.getRawString());
    }
}
