// Stand-in for the host messenger's controller of a call started from a conversation.
package payments;

import X.MediaFileLocator;
import android.os.Handler;
import android.view.View;
import android.animation.Animator;

public class CallController {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void stop() {
    }

    public Object scheduleShowConnecting(boolean a0) {
        return null;
    }

    public FMessage pendingMessage;

    public MediaFileLocator mediaFileLocator;

    public View rootView;

    public Animator lockAnimator;

    public boolean isReconnecting;

    public Handler handler;

    public Object pendingCall;

    public CallScheduler scheduler;
}
