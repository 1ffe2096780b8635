/*
 * Runs copy from the from path to the to path on a background thread. The result then reaches
 * onPostExecute on the UI thread, which shows a done or failed toast. After a successful restore
 * (backup false), it sets Izumi.ISRESTART, so the next RestartActivity.restart relaunches the app.
 */
package com.SeltaDex.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.SeltaDex.core.CoreUtils;
import com.SeltaDex.core.Izumi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a folder with all it holds to another place, off the UI thread: the app's data to the
 * backup folder, or back.
 */
public class FuchsiaAsyncTask extends AsyncTask<File, Void, Boolean> {
    private final Activity activity;
    private final boolean backup;
    private final String from;
    private final String to;

    public FuchsiaAsyncTask(Activity activity, boolean backup, String from, String to) {
        this.activity = activity;
        this.backup = backup;
        this.from = from;
        this.to = to;
    }

    /**
     * Works recursively. A directory is created at the target and each child is copied under the
     * same name. A file is streamed in 8 KiB chunks, overwriting any existing target file. A
     * directory whose list returns null is left empty at the target.
     */
    public static void copy(File source, File target) throws IOException {
        if (source.isDirectory()) {
            target.mkdirs();
            String[] children = source.list();
            if (children != null) {
                for (String child : children) {
                    copy(new File(source, child), new File(target, child));
                }
            }
            return;
        }
        // Creates any missing parent folders before a single file is written.
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    @Override
    protected Boolean doInBackground(File... files) {
        // The first IOException stops the copy, logs its message and reports failure. Files
        // already copied stay in place.
        try {
            copy(new File(from), new File(to));
            return true;
        } catch (IOException e) {
            Izumi.printLog("copy/error/" + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (done) {
            // Restored settings are read when the app starts again
            if (!backup) {
                Izumi.ISRESTART = true;
            }
            CoreUtils.showToast(FuchsiaResources.intString("wa_go_done"), activity);
        } else {
            CoreUtils.showToast(FuchsiaResources.intString("wa_go_failed"), activity);
        }
    }
}
