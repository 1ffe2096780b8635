// Stand-in for the host messenger's camera device: it keeps what it is told and hands it back.
package payments;

import android.graphics.Matrix;
import android.media.CamcorderProfile;
import android.os.Handler;

import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

public class HostCamera implements CameraController, CameraRecorder {
    public final List<CameraCallback> callbacks = new ArrayList<>();
    public final List<CameraListener> listeners = new ArrayList<>();
    public int cameraId;
    public CameraInfo cameraInfo;
    public Handler handler;
    public boolean muted;
    public int flashMode;
    public int focusMode;
    public FocusListener focusListener;
    public ErrorListener errorListener;
    public int previewWidth;
    public int previewHeight;
    public int zoom;
    public int rotation;
    public boolean paused;
    public CameraHandle openHandle;
    public CaptureMode captureMode;
    public CameraHandle previewHandle;
    public File savedTo;
    public PictureCallback pictureCallback;
    public VideoConfig videoConfig;
    public VideoOutput videoOutput;
    public Object recordingOutput;
    public boolean recording;

    @Override
    public void addCallback(CameraCallback cameraCallback) {
        callbacks.add(cameraCallback);
    }

    @Override
    public void addListener(CameraListener cameraListener) {
        listeners.add(cameraListener);
    }

    @Override
    public void closeCamera(CameraHandle cameraHandle) {
        openHandle = null;
        previewHandle = null;
    }

    @Override
    public int getCameraId() {
        return cameraId;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void setMuted(CameraHandle cameraHandle, boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setFlashMode(CameraHandle cameraHandle, int mode) {
        this.flashMode = mode;
    }

    @Override
    public void setFocusMode(CameraHandle cameraHandle, int mode) {
        this.focusMode = mode;
    }

    @Override
    public void setFocusListener(FocusListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void setPreviewSize(int width, int height) {
        this.previewWidth = width;
        this.previewHeight = height;
    }

    @Override
    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    @Override
    public int getRotation(int displayRotation) {
        return rotation;
    }

    @Override
    public int getZoom() {
        return zoom;
    }

    @Override
    public boolean isConnected() {
        return openHandle != null;
    }

    @Override
    public boolean isFlashSupported(int mode) {
        return false;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public boolean mapPoints(float[] points) {
        return false;
    }

    @Override
    public void openCamera(CameraHandle cameraHandle, CameraConfig cameraConfig, CaptureMode captureMode, CameraSettings cameraSettings, RecordingConfig recordingConfig, String tag, int width, int height) {
        this.openHandle = cameraHandle;
        this.captureMode = captureMode;
        setPreviewSize(width, height);
    }

    @Override
    public boolean mapRect(Matrix matrix, int viewWidth, int viewHeight, int previewWidth, int previewHeight, boolean mirrored) {
        return false;
    }

    @Override
    public void removeCallback(CameraCallback cameraCallback) {
        callbacks.remove(cameraCallback);
    }

    @Override
    public void removeListener(CameraListener cameraListener) {
        listeners.remove(cameraListener);
    }

    @Override
    public void saveTo(CameraHandle cameraHandle, File file) {
        this.savedTo = file;
    }

    @Override
    public void startPreview(CameraHandle cameraHandle) {
        this.previewHandle = cameraHandle;
    }

    @Override
    public void startVideoRecording(VideoConfig videoConfig, VideoOutput videoOutput) {
        this.videoConfig = videoConfig;
        this.videoOutput = videoOutput;
        this.recording = true;
    }

    @Override
    public void takePicture(CameraHandle cameraHandle, PictureCallback pictureCallback) {
        this.pictureCallback = pictureCallback;
    }

    @Override
    public void transformPreview(Matrix matrix, int width, int height, int rotation) {
        this.rotation = rotation;
    }

    @Override
    public RecordingResult startRecording(CamcorderProfile camcorderProfile, RecordingConfig recordingConfig, FileDescriptor fileDescriptor, int orientation, int facing, boolean recordAudio, boolean mirror) {
        this.recordingOutput = fileDescriptor;
        this.recording = true;
        return new RecordingResult(fileDescriptor);
    }

    @Override
    public RecordingResult startRecordingToFile(CamcorderProfile camcorderProfile, RecordingConfig recordingConfig, String path, int orientation, int facing, boolean recordAudio, boolean mirror) {
        this.recordingOutput = path;
        this.recording = true;
        return new RecordingResult(path);
    }

    @Override
    public void stopRecording() {
        this.recording = false;
    }
}
