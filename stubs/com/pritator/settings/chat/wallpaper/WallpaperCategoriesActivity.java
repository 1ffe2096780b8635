// Stand-in for the host messenger's wallpaper categories screen.
package com.pritator.settings.chat.wallpaper;

import android.app.Activity;

public class WallpaperCategoriesActivity extends Activity {
}
