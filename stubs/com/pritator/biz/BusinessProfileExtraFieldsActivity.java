// Stand-in for the host messenger's business profile fields screen.
package com.pritator.biz;

import android.app.Activity;

public class BusinessProfileExtraFieldsActivity extends Activity {
    public void refresh() {
    }
}
