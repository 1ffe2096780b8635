/*
 * When created, titles the screen with the string resource named wa_go_expert_mode, looked up by
 * name through FuchsiaResources.
 */
package com.SeltaDex.preference;

import android.os.Bundle;

import com.SeltaDex.utils.FuchsiaResources;

import sy.go.base.FragmentActivity;

/**
 * The menu screen of the expert mode.
 */
public class GoMenu extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_expert_mode"));
    }
}
