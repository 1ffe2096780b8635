// Stand-in for the host messenger's base of the conversation screen.
package payments;

import android.app.Activity;

public class ConversationActivityBase extends Activity {
    public PresenceSender presence;
}
