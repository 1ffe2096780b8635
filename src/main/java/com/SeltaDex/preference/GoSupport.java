/*
 * Builds the donate screen from the wa_go_donate layout and wires two views by id name. The paypal
 * view opens a link derived from paypalUrl. The gplay view only shows a toast saying the feature
 * is not available.
 */
package com.SeltaDex.preference;

import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResources;

import sy.go.base.FragmentActivity;

public class GoSupport extends FragmentActivity {

    public static String paypalUrl = "YUhSMGNITTZMeTkzZDNjdWNHRjVjR0ZzTG0xbEwxTmhhV1pCYkhGaGFYTjU=";
    private void openPaypal(View v) {
        // As in the about screen, open_link is given the result of Izumi.x on the stored string
        // with 2, not the string itself.
        Izumi.open_link(this, Izumi.x(paypalUrl, 2));
    }

    private void showUnavailableToast(View v) {
        Izumi.ShowToast("Currently This Feature is not Available.. Will be Added Soon 🖤");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_donate"));

        setContentView(FuchsiaResources.getlayout("wa_go_donate", this));

        findViewById(FuchsiaResources.getID("wa_go_donate_paypal", "id", this)).setOnClickListener(v -> openPaypal(v));

        findViewById(FuchsiaResources.getID("wa_go_donate_gplay", "id", this)).setOnClickListener(v -> showUnavailableToast(v));

    }


}
