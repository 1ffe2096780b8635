/*
 * Copies the app's private data folder to a fixed folder on external storage, and copies it back
 * on request. Backup first removes any earlier backup tree. It then hands the source and
 * destination paths to FuchsiaAsyncTask. Restore asks for confirmation and then calls
 * getLastGoBackup, which runs the same task type with the paths swapped. getLastGoBackup checks
 * that the backup folder exists before it copies anything. An options-menu item shows a tips
 * dialog.
 */
package com.SeltaDex.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.SeltaDex.core.so.EmptyClickListener;
import com.SeltaDex.utils.FuchsiaAsyncTask;
import com.SeltaDex.utils.FuchsiaResources;
import sy.go.base.FragmentActivity;

import java.io.File;

public class GoBackup extends FragmentActivity {
	
	/**
	 * Folder under the external storage root. Backup writes beneath it and getLastGoBackup looks
	 * beneath it, so changing it moves both ends together.
	 */
	public static String BACKUP_PATH = "WhatsApp GO";
	
	
	/**
	 * Builds a tips dialog that can only be closed with its OK button, because it is not
	 * cancelable and EmptyClickListener does nothing.
	 */
	public static void Backup_and_Restore(Activity activity) {
	    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	    builder.setCancelable(false);
	    builder.setPositiveButton(android.R.string.ok, new EmptyClickListener());
	    builder.setTitle(FuchsiaResources.getString("wa_go_tips"));
	    // The message is passed as a resource id, looked up by name with type "string", rather
	    // than as text.
	    builder.setMessage(FuchsiaResources.getId("wa_go_backup_sum", "string", activity));
	    builder.create().show();
	}
	
	@Override
	public void onCreate(Bundle savedBundleInstance) {
		super.onCreate(savedBundleInstance);
		setTitle(FuchsiaResources.getString("wa_go_backup_and_restore"));
		setContentView(FuchsiaResources.getlayout("wa_go_backup_and_restore",this));
		findViewById(FuchsiaResources.getId("wa_go_backup", "id", this)).setOnClickListener(this::Backup);
		findViewById(FuchsiaResources.getId("wa_go_restore", "id", this)).setOnClickListener(this::Restore);
	}
	
	
	public void Backup(View v) {
	    // Creates the whole chain of parent folders, so that later writes into the backup path
	    // have a place to land.
	    File backupFolder = new File(Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "SampleStudio/WA GO/Backup/com.pritator");
	    backupFolder.mkdirs();
	    File data = Environment.getDataDirectory();

	    String currentDBPath = Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "SampleStudio/WA GO/Backup/com.pritator";
		File dst = new File(currentDBPath);
		// If the backup folder is present, it is removed with everything it holds before the copy
		// task starts.
		if (dst.exists()) {
			ProgressDialog updateProgress = ProgressDialog.show(this, "Cleaning Old Backup",FuchsiaResources.getString("wa_go_wait_message"), true);
			updateProgress.setCancelable(false);
			updateProgress.show();
			// run() executes synchronously on the calling thread before the copy task starts.
			// The old backup goes with all it holds, so no file deleted since then comes back.
			Runnable updatingthread = () ->{
			    GoCache.deleteRecursively(dst);
			    runOnUiThread(()-> updateProgress.dismiss());
			};
			updatingthread.run();
		}

	    // The flag is true here and false in getLastGoBackup. The source is the app folder under
	    // the data directory, and the destination is the external backup folder.
	    FuchsiaAsyncTask backupTask = new FuchsiaAsyncTask(this, true, data + "/data/com.pritator", currentDBPath);
	    // Passes an empty File array as the task's arguments. All paths were already given to the
	    // constructor.
	    backupTask.execute(new File[0]);
	}

	
	public void Restore(View v) {
		// The positive button leads to confirmRestore and then getLastGoBackup. The negative
		// button only dismisses the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(FuchsiaResources.getString("wa_go_name")).setMessage(FuchsiaResources.getString("wa_go_Restore") + "?").setPositiveButton(FuchsiaResources.getString("wa_go_restore_now"), (i,p)-> confirmRestore(i,p)).setNegativeButton(android.R.string.no,(i,p)->dismissDialog(i,p));
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	
	private void confirmRestore(DialogInterface dialog, int p) {
		getLastGoBackup();
	}
	
	
	private static void  dismissDialog(DialogInterface dialog, int p) {
		dialog.dismiss();
	}
	
	
	public void getLastGoBackup() {
		// Checks the same folder that Backup writes to. When it is missing, no task starts and
		// only a toast is shown.
		if (new File(Environment.getExternalStorageDirectory(), BACKUP_PATH + File.separator + "SampleStudio/WA GO/Backup/com.pritator").exists()) {
			FuchsiaAsyncTask restoreTask = new FuchsiaAsyncTask(this, false, Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "SampleStudio/WA GO/Backup/com.pritator", Environment.getDataDirectory() + "/data/com.pritator");
	        restoreTask.execute(new File[0]);
		} else
		Toast.makeText(this, FuchsiaResources.getString("wa_go_NoBackup") + File.separator + "WhatsApp GO'!", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Item id 33 must match the check in onOptionsItemSelected. A showAsAction value of 2 is
	    // SHOW_AS_ACTION_ALWAYS.
	    MenuItem menuitem = menu.add(0, 33, 0, FuchsiaResources.intString("wa_go_cache_tips")).setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
	    menuitem.setShowAsAction(2);
	    // The icon is mutated first so that the white tint, color -1 (0xFFFFFFFF), does not spread
	    // to other users of the same drawable.
	    menuitem.getIcon().mutate();
	    menuitem.getIcon().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    if (item.getItemId() == 33) {
	        Backup_and_Restore(this);
	    }
	    // Super is still called after the tips dialog is shown, so default menu handling runs as
	    // well.
	    return super.onOptionsItemSelected(item);
	}	
}
