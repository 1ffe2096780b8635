// Stand-in for the host messenger's downloadable wallpaper picker screen.
package com.pritator.settings.chat.wallpaper.downloadable.picker;

import android.app.Activity;

public class DownloadableWallpaperPickerActivity extends Activity {
}
