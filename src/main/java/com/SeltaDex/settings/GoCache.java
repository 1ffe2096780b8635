/*
 * Shows four storage folders as preferences, one each for cache, shared files, logs and databases.
 * Each title shows the folder's size and each summary shows its path. onCreate finds the four
 * preferences by key, computes the sizes and sets the titles. Clicking a preference sends its key
 * to one of the clear methods. That method deletes the folder tree, resets the title to 0 Bytes
 * and shows a toast. A custom toolbar is added at the top of the list layout.
 */
package com.SeltaDex.settings;

import payments.ContextColors;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.SeltaDex.core.S0ULA;
import com.SeltaDex.core.CoreUtils;
import com.SeltaDex.core.so.EmptyClickListener;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.base.PreferenceActivity;

import java.io.File;

public class GoCache extends PreferenceActivity implements Preference.OnPreferenceClickListener {
	
	/**
	 * Assigned in onCreate and reused by onPreferenceClick, so that the clear methods can retitle
	 * the same preference objects.
	 */
	Preference databasesPref;
	Preference logsPref;
	Preference sharedPref;
	Preference cachePref;
	
	// Returns {total size of the direct entries, number of entries}
	public static long[] computeFolderStats(File folder) {
		long[] stats = new long[2];
		if ((folder == null) || (!folder.isDirectory())) {
			return stats;
		}
		String[] fileList = folder.list();
		if (fileList == null) {
			return stats;
		}
		stats[1] = fileList.length;
		for (int i = 0; i < fileList.length; i++) {
			File file = new File(folder, fileList[i]);
			file.getName();
			stats[0] += file.length();
		}
		return stats;
	}
	
	/**
	 * Sizes below 1024 print as bytes. Otherwise the power of 1024 picks the prefix: 1536 gives
	 * log ratio 1.058, which is group 1, 'K' and "1.5 Kb". The largest long reaches group 6, which
	 * is 'E', still inside the six-letter string.
	 */
	public static String formatSize(long size) {
		if (size < 1024L) {
			return String.valueOf(size) + " Bytes";
		}
		int digitGroups = (int) (Math.log(size) / Math.log(1024.0d));
		String pre = String.valueOf("KMGTPE".charAt(digitGroups - 1));
		return String.format("%.1f %sb", new Object[] { Double.valueOf(size / Math.pow(1024.0d, digitGroups)),pre });
	}
	
	/**
	 * Children are deleted before their parent because File.delete only removes an empty
	 * directory. The boolean results are ignored.
	 */
	public static void deleteRecursively(File fof) {
		if (fof.isDirectory())
			for (File child : fof.listFiles()) {
				deleteRecursively(child);
			}
		fof.delete();
	}
	
	/**
	 * The log folder sits in internal files storage, unlike the other three, which sit under
	 * external storage. The title resets only if the folder existed, while the toast always
	 * appears.
	 */
	public static void clearLogs(Preference pref) {
		File txtFile = new File(pref.getContext().getFilesDir() + "/Logs");
		if (txtFile.exists()) {
			deleteRecursively(txtFile);
			pref.setTitle(FuchsiaResources.getString("clean_whatsapp_logs", pref.getContext()) + ": 0 Bytes");
		}
		CoreUtils.showToast(FuchsiaResources.intString("wa_go_done"),pref.getContext());
	}
	
	/**
	 * Same pattern as clearLogs, applied to the cache folder under S0ULA.FOLDER_NAME on external
	 * storage.
	 */
	public static void clearCache(Preference pref) {
		File txtFile = new File(Environment.getExternalStorageDirectory(), S0ULA.FOLDER_NAME + "/cache");
		if (txtFile.exists()) {
			deleteRecursively(txtFile);
			pref.setTitle(FuchsiaResources.getString("clean_whatsapp_cache", pref.getContext()) + ": 0 Bytes");
		}
		CoreUtils.showToast(FuchsiaResources.intString("wa_go_done"),pref.getContext());
	}
	
	/**
	 * Same pattern, applied to the .Shared folder. The title prefix key must match the one
	 * onCreate uses.
	 */
	public static void clearShared(Preference pref) {
		File txtFile = new File(Environment.getExternalStorageDirectory(), S0ULA.FOLDER_NAME + "/.Shared");
		if (txtFile.exists()) {
			deleteRecursively(txtFile);
			pref.setTitle(FuchsiaResources.getString("clean_whatsapp_shared", pref.getContext()) + ": 0 Bytes");
		}
		CoreUtils.showToast(FuchsiaResources.intString("wa_go_done"),pref.getContext());
	}
	
	/**
	 * Same pattern, applied to the databases folder under S0ULA.FOLDER_NAME.
	 */
	public static void clearDatabases(Preference pref) {
		File txtFile = new File(Environment.getExternalStorageDirectory(), S0ULA.FOLDER_NAME + "/databases");
		if (txtFile.exists()) {
			deleteRecursively(txtFile);
			pref.setTitle(FuchsiaResources.getString("clean_whatsapp_databases", pref.getContext()) + ": 0 Bytes");
		}
		CoreUtils.showToast(FuchsiaResources.intString("wa_go_done"),pref.getContext());
	}
	
	
	/**
	 * Non-cancelable tips dialog with a single OK button. The message is given as a string
	 * resource id looked up by name.
	 */
	public static void cache(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setCancelable(false);
		builder.setPositiveButton(android.R.string.ok, new EmptyClickListener());
		builder.setTitle(FuchsiaResources.getString("wa_go_tips"));
		builder.setMessage(FuchsiaResources.getId("wa_go_cache_sum", "string", activity));
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	
	/**
	 * Climbs three parents up from the list view to reach the layout root, casts it to
	 * LinearLayout and inserts the toolbar at index 0. The cast to GoCache means only a GoCache
	 * activity works here.
	 */
	public static void setToolbar(Activity activity) {
		View list = activity.findViewById(android.R.id.list);
		LinearLayout root = (LinearLayout) list.getParent().getParent().getParent();
		Toolbar bar = (Toolbar) LayoutInflater.from(activity).inflate(FuchsiaResources.intLayout("wa_go_toolbar"), root, false);
		// View.setElevation exists only from API 21 on.
		if (Build.VERSION.SDK_INT >= 21) {
			bar.setElevation(((GoCache)activity).getResources().getDimension(FuchsiaResources.intDimen("actionbar_elevation")));
		}
		bar.setTitle(FuchsiaResources.intString("wa_go_cache"));
		root.addView(bar, 0); 
		PreferenceActivity.attachToolbar(bar, activity);
		bar.setTitleTextColor(FuchsiaResources.getColor("walite_white"));
		// Both icons are loaded from the activity S0ULA.getGoActivity returns and tinted white
		// with SRC_IN.
		Drawable nav = ContextColors.getDrawable(S0ULA.getGoActivity(), FuchsiaResources.intDrawable("ic_back"));
		nav.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);
		bar.setNavigationIcon(nav);
		Drawable action = ContextColors.getDrawable(S0ULA.getGoActivity(), FuchsiaResources.intDrawable("ic_more_shadow"));
		action.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);
		bar.setOverflowIcon(action);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(getResources().getIdentifier("wa_go_cache", "xml", getPackageName()));
		// setToolbar looks up the list view, so it runs after super.onCreate and the preferences
		// are added.
		setToolbar(this);
		// Stores this activity in a static field on S0ULA.
		S0ULA.WAGO_ACTIVITY = this;
		cachePref = findPreference("files_cache_key");
		sharedPref = findPreference("files_shared_key");
		logsPref = findPreference("files_log_key");
		databasesPref = findPreference("files_db_key");
		cachePref.setOnPreferenceClickListener(this);
		sharedPref.setOnPreferenceClickListener(this);
		logsPref.setOnPreferenceClickListener(this);
		databasesPref.setOnPreferenceClickListener(this);
		
		// The folder paths here must match the ones the clear methods delete. Each title shows
		// only the summed size of the folder's direct entries.
		File cacheFile = new File(Environment.getExternalStorageDirectory() + "/" + S0ULA.FOLDER_NAME + "/cache");
		cachePref.setSummary(cacheFile.getAbsolutePath());
		long[] statsCache = computeFolderStats(cacheFile);
		cachePref.setTitle(FuchsiaResources.getString("clean_whatsapp_cache", this) + ": " + formatSize(statsCache[0]));
		
		File logFile = new File(getFilesDir() + "/Logs");
		logsPref.setSummary(logFile.getAbsolutePath());
		long[] statsLog = computeFolderStats(logFile);
		logsPref.setTitle(FuchsiaResources.getString("clean_whatsapp_logs", this) + ": " + formatSize(statsLog[0]));
		
		File sharedFile = new File(Environment.getExternalStorageDirectory() + "/" + S0ULA.FOLDER_NAME + "/.Shared");
		sharedPref.setSummary(sharedFile.getAbsolutePath());
		long[] statsShared = computeFolderStats(sharedFile);
		sharedPref.setTitle(FuchsiaResources.getString("clean_whatsapp_shared", this) + ": " + formatSize(statsShared[0]));
		
		File dbFile = new File(Environment.getExternalStorageDirectory() + "/" + S0ULA.FOLDER_NAME + "/databases");
		databasesPref.setSummary(dbFile.getAbsolutePath());
		long[] statsDb = computeFolderStats(dbFile);
		databasesPref.setTitle(FuchsiaResources.getString("clean_whatsapp_databases", this) + ": " + formatSize(statsDb[0]));
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuItem menuItem = menu.add(0, 33, 0, FuchsiaResources.intString("wa_go_cache_tips")).setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
	    menuItem.setShowAsAction(2);
	    menuItem.getIcon().mutate();
	    menuItem.getIcon().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    if ((item.getItemId() == 33)) {
	        cache(this);
	    }

	    return super.onOptionsItemSelected(item);
	}


	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}


	@Override
	public boolean onPreferenceClick(Preference p) {
		// Each key calls the clear method for its own preference. Any other key does nothing.
		switch (p.getKey()) {
			case "files_cache_key":
				clearCache(cachePref);
				break;
				case "files_shared_key":
				clearShared(sharedPref);
				break;
				case "files_log_key":
				clearLogs(logsPref);
				break;
				case "files_db_key":
				clearDatabases(databasesPref);
				break;
		}
		// Returning false leaves the click unhandled, so default preference handling still runs.
		return false;
	}

}
