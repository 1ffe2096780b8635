// Stand-in for the host messenger's UPI terms screen; its legal-link handler opens the address.
package com.pritator.payments.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IndiaUpiPaymentsTosActivity extends Activity {
    public void openLegalUrl(String url) { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
}
