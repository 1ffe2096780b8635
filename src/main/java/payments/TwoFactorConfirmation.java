/*
 * On a response, sends the stored code and email to the transport of the handler's connection,
 * packed as strings in a Bundle inside a Message. The wireNode passed in is not read.
 */
package payments;

import android.os.Bundle;
import android.os.Message;

import com.whatsapp.util.Log;

public class TwoFactorConfirmation extends BaseCallback {

    public final PaymentsHandler handler;
    public final String code;
    public final String email;

    public TwoFactorConfirmation(final PaymentsHandler handler, final String code, final String email) {
        this.handler = handler;
        this.code = code;
        this.email = email;
    }

    @Override
    public void onResponse(WireNode wireNode) {
        XmppConnection connection = this.handler.connection;
        String code = this.code;
        String email = this.email;

        Log.i("xmpp/reader/on-set-two-factor-auth-confirmation");

        // The transport is cast to XmppSink below, so a transport of another type throws
        // ClassCastException.
        XmppTransport connection2 = connection.transport;

        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("email", email);

        // Message.obtain is called with no target Handler, what 0, arg1 0x66, arg2 0 and the
        // bundle as obj. The message goes straight to the transport's send.
        Message msg = Message.obtain(null, 0, 0x66, 0, bundle);
        ((XmppSink) connection2).send(msg);
    }
}
