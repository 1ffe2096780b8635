/*
 * Base activity whose onCreate, after the parent's setup, shows the action bar's up arrow for
 * every subclass.
 */
package sy.go.base;

import X.ActionBar;
import X.SupportActivity;

import android.os.Bundle;

public class FragmentActivity extends SupportActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
}
