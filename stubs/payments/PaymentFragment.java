// Stand-in for the host messenger's payments fragment base.
package payments;
import android.os.Bundle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class PaymentFragment {
    public Activity hostActivity;
    public Activity requireHostActivity() { return hostActivity; }

    public Context A0o() {
        return null;
    }

    public void A0h(Intent a0) {
    }

    public HostActivity activity;

    public HostActivity A0A() {
        return activity;
    }
    public Bundle arguments;
    public void setArguments(Bundle arguments) { this.arguments = arguments; }
}
