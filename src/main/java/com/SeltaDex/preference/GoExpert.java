/*
 * Shows the expert-mode screen from the wa_go_expert layout, titled with the wa_go_expert_mode
 * string. Its one wired view, found by the id name wa_go_menuID, starts GoMenu.
 */
package com.SeltaDex.preference;

import android.content.Intent;
import android.os.Bundle;

import com.SeltaDex.utils.FuchsiaResources;

import sy.go.base.FragmentActivity;

public class GoExpert extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_expert_mode"));
        setContentView(FuchsiaResources.getlayout("wa_go_expert", this));
        findViewById(FuchsiaResources.getID("wa_go_menuID", "id", this)).setOnClickListener(
                v -> startActivity(new Intent(GoExpert.this, GoMenu.class))
        );
    }
}
