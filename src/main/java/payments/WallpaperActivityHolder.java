/*
 * Pairs a wallpaper categories activity with a dark mode flag, both fixed at construction.
 */
package payments;

import com.pritator.settings.chat.wallpaper.WallpaperCategoriesActivity;

public final class WallpaperActivityHolder {

  public final WallpaperCategoriesActivity activity;
  public final boolean isDarkMode;

  public WallpaperActivityHolder(final WallpaperCategoriesActivity activity,
      final boolean isDarkMode) {
    this.activity = activity;
    this.isDarkMode = isDarkMode;
  }
}
