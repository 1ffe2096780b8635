// Stand-in for the host messenger's factory of chat screen intents.
package payments;

import android.content.Context;
import android.content.Intent;

public class ChatIntentFactory {
    public Intent createIntent(Context context, Contact contact) { return new Intent(); }
}
