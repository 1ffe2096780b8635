/*
 * Shows a media menu with three buttons. They start MediaLite, IMediaLite and OMediaLite, each
 * through a plain Intent with no extras, so nothing is passed to or returned from those screens.
 */
package com.SeltaDex.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeltaDex.utils.FuchsiaResources;
import sy.go.base.FragmentActivity;

public class GoMedia extends FragmentActivity {
	
	@Override
	public void onCreate(Bundle savedInstceBundle) {
		super.onCreate(savedInstceBundle);
		setTitle(FuchsiaResources.getString("wa_go_media"));
		setContentView(FuchsiaResources.getlayout("wa_go_media",this));
		
		findViewById(FuchsiaResources.getId("wa_go_media_audio_video", "id", this)).setOnClickListener((View view)->{
			startActivity(new Intent(this,MediaLite.class));
		});
		findViewById(FuchsiaResources.getId("wa_go_media_image_status", "id", this)).setOnClickListener((View view)-> {
			startActivity(new Intent(this, IMediaLite.class));
		});
		findViewById(FuchsiaResources.getId("wa_go_media_other", "id", this)).setOnClickListener((View v)-> {
			startActivity(new Intent(this, OMediaLite.class));
		});
	}
}
