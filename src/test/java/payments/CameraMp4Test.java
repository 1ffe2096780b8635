/*
 * Robolectric tests for camera-side classes. A HostCamera, seen as both controller and recorder,
 * is taken through open, preview, capture, zoom, recording and close, and each step is checked
 * through its fields. Other tests check the numbering of the capture-mode constants and how the
 * activity callbacks read an "origin" extra and finish. They also check that the error runnables
 * toast before telling the host, and that the Mp4 tasks keep their collaborators and flag.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pritator.R;
import com.pritator.camera.CameraActivity;
import com.whatsapp.Mp4Ops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraMp4Test {

    @Test
    public void cameraOpensPreviewsCapturesRecordsAndZoomsThroughTheHostCamera() throws Exception {
        // One object behind two interfaces, so recording started through the recorder shows up in
        // controller.isRecording.
        HostCamera host = new HostCamera();
        CameraController controller = host;
        CameraRecorder recorder = host;
        CameraHandle handle = new CameraHandle();

        // Opening stores the mode, whose value 1 matches MODE_1, and the preview size 640 by 480,
        // and it marks the camera as connected.
        controller.openCamera(handle, new CameraConfig(), CaptureMode.MODE_1, new CameraSettings(), new RecordingConfig(), "tag", 640, 480);
        assertTrue(controller.isConnected());
        assertEquals(1, ((CaptureModeValue) host.captureMode).value);
        assertEquals(640, host.previewWidth);
        assertEquals(480, host.previewHeight);

        controller.startPreview(handle);
        assertSame(handle, host.previewHandle);

        PictureCallback picture = new PictureCallback() {
        };
        controller.takePicture(handle, picture);
        assertSame(picture, host.pictureCallback);

        controller.setZoom(3);
        assertEquals(3, controller.getZoom());

        // The returned result gives back the output path, and recording stays on until
        // stopRecording is called.
        RecordingResult result = recorder.startRecordingToFile(null, new RecordingConfig(), "/tmp/v.mp4", 90, 1, true, false);
        assertEquals("/tmp/v.mp4", result.output);
        assertTrue(controller.isRecording());
        recorder.stopRecording();
        assertFalse(controller.isRecording());

        // Closing the handle ends the connection.
        controller.closeCamera(handle);
        assertFalse(controller.isConnected());
    }

    @Test
    public void captureModesHoldTheirOwnNumbers() {
        CaptureModeValue[] modes = {CaptureMode.MODE_0, CaptureMode.MODE_1, CaptureMode.MODE_2, CaptureMode.MODE_3,
                CaptureMode.MODE_4, CaptureMode.MODE_5, CaptureMode.MODE_6, CaptureMode.MODE_7, CaptureMode.MODE_8,
                CaptureMode.MODE_9};
        // Each MODE_i holds the value i, for i from 0 to 9.
        for (int i = 0; i < modes.length; i++) {
            assertEquals(i, modes[i].value);
        }
    }

    @Test
    public void cameraActivityCallbacksReadOriginAndFinishWithOrWithoutResult() {
        // buildActivity(...).get() returns the activity without running its lifecycle. The
        // callbacks only read its intent and finish it.
        CameraActivity plain = Robolectric.buildActivity(CameraActivity.class).get();
        CameraActivityCallbacks callbacks = new CameraActivityCallbacks(plain);
        // With no "origin" extra in the intent, the origin reads as 1.
        assertEquals(1, callbacks.getOrigin());
        callbacks.finishCamera();
        ShadowActivity shadow = Shadows.shadowOf(plain);
        assertTrue(plain.isFinishing());
        // finishCamera finishes the activity with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());

        // The "origin" extra is read back as given, here 4.
        Intent intent = new Intent().putExtra("origin", 4);
        CameraActivity withOrigin = Robolectric.buildActivity(CameraActivity.class, intent).get();
        CameraActivityCallbacks second = new CameraActivityCallbacks(withOrigin);
        assertEquals(4, second.getOrigin());
        // finishWithResult finishes the activity with RESULT_OK instead.
        second.finishWithResult();
        assertTrue(withOrigin.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(withOrigin).getResultCode());
    }

    @Test
    public void cameraErrorToastsBeforeTellingTheHostAndTheToastRunnableOnlyToasts() {
        List<String> events = new ArrayList<>();
        Toaster toaster = new Toaster() {
            @Override
            public void show(int resId, int duration) {
                // Logs whether the camera_failed string was used, and the duration, so the
                // expected entries need no resource ids.
                events.add("toast " + (resId == R.string.camera_failed) + " " + duration);
            }
        };
        CameraHost host = new CameraHost() {
            @Override
            public void onCameraFailed() {
                events.add("failed");
            }
        };
        // The host and the fragment share one toaster, so the log shows the order of the toast and
        // the host notification.
        host.toaster = toaster;
        CameraFragment fragment = new CameraFragment();
        fragment.toaster = toaster;
        fragment.cameraHost = host;

        // The error path shows the toast first and then calls onCameraFailed.
        new CameraErrorRunnable(new CameraEventHandler(fragment)).run();
        assertEquals(List.of("toast true 1", "failed"), events);

        events.clear();
        // This runnable only shows the toast and never calls onCameraFailed.
        new CameraFailureToastRunnable(host).run();
        assertEquals(List.of("toast true 1"), events);
    }

    @Test
    public void mp4TasksRunTheirBaseTaskWithTheirFlag() {
        // Shared instances, so the constructor wiring can be checked by identity.
        Mp4Ops ops = new Mp4Ops();
        CrashLogs crashLogs = new CrashLogs();
        FileUtils fileUtils = new FileUtils();
        Mp4DownloadTask download = new Mp4DownloadTask(new MediaContext(), crashLogs, ops, new AbProps(), new GifAttributionHandler(), new ContactManager(), new WamDbStore(), new GifDownloaderQueue(), "in.mp4");
        Mp4UploadTask upload = new Mp4UploadTask(new MediaContext(), ops, new AbProps(), new GifAttributionHandler(), new ContactManager(), fileUtils, new WamDbStore(), new GifDownloaderQueue(), "out.mp4");

        // The flag is true for the download task and false for the upload task. Each task keeps
        // its own path and collaborators.
        assertTrue(download.download);
        assertSame(crashLogs, download.crashLogs);
        assertEquals("in.mp4", download.path);
        assertSame(ops, download.mp4Ops);
        assertFalse(upload.download);
        assertSame(fileUtils, upload.fileUtils);
        assertEquals("out.mp4", upload.path);
    }
}
