// Stand-in for the host messenger's edit message cleanup.
package X;

import payments.EditMessageFlusher;

public class EditMessageCleanup {
    public EditMessageFlusher flusher;
}
