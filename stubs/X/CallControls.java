// Stand-in for the host messenger's call controls.
package X;

import android.view.View;

public class CallControls {
    public View voiceButton;

    public View videoButton;
}
