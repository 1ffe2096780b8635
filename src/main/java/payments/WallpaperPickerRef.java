/*
 * Holds a final reference to a downloadable wallpaper picker activity, set once in the
 * constructor.
 */
package payments;

import com.pritator.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;

public class WallpaperPickerRef {
	public final DownloadableWallpaperPickerActivity wallpaperPicker;

	public WallpaperPickerRef(DownloadableWallpaperPickerActivity activity) {
		this.wallpaperPicker = activity;
	}
}
