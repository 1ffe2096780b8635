/*
 * Shows a static thanks screen with the wa_go_about_thanks title and the wa_go_thx layout. It
 * wires no listeners and keeps no state.
 */
package com.SeltaDex.preference;

import android.os.Bundle;

import com.SeltaDex.utils.FuchsiaResources;

import sy.go.base.FragmentActivity;

public class ThanksGo extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_about_thanks"));
        setContentView(FuchsiaResources.getlayout("wa_go_thx", this));

    }
}
