// Stand-in for the host messenger's identity verification activity.
package com.pritator.identity;

import android.app.Activity;
import android.view.View;

public class IdentityVerificationActivity extends Activity {
    public View banner;

    public void setBannerVisible(boolean a0) {
    }

    public View content;

    public void hideContent() {
    }
}
