/*
 * Camera session contract. Callers register callbacks and listeners, open a camera with a
 * CameraHandle and configuration, then drive preview, pictures, saving, flash, focus and mute
 * through CameraHandle arguments, and finally close it. Video recording, zoom and preview size are
 * set without a handle. Point, rect and preview-transform methods work with a Matrix and view or
 * preview dimensions.
 */
package payments;

import android.graphics.Matrix;
import android.os.Handler;

import java.io.File;

public interface CameraController {
    void addCallback(CameraCallback cameraCallback);

    void addListener(CameraListener cameraListener);

    void closeCamera(CameraHandle cameraHandle);

    int getCameraId();

    CameraInfo getCameraInfo();

    void setHandler(Handler handler);

    void setMuted(CameraHandle cameraHandle, boolean muted);

    void setFlashMode(CameraHandle cameraHandle, int mode);

    void setFocusMode(CameraHandle cameraHandle, int mode);

    void setFocusListener(FocusListener focusListener);

    void setErrorListener(ErrorListener errorListener);

    void setPreviewSize(int width, int height);

    void setZoom(int zoom);

    int getRotation(int displayRotation);

    int getZoom();

    boolean isConnected();

    boolean isFlashSupported(int mode);

    boolean isPaused();

    boolean isRecording();

    boolean mapPoints(float[] points);

    /**
     * Takes every configuration object at once, together with a tag string and a width and height,
     * and is the only method here that starts a session for a CameraHandle.
     */
    void openCamera(CameraHandle cameraHandle, CameraConfig cameraConfig, CaptureMode captureMode, CameraSettings cameraSettings, RecordingConfig recordingConfig, String tag, int width, int height);

    boolean mapRect(Matrix matrix, int viewWidth, int viewHeight, int previewWidth, int previewHeight, boolean mirrored);

    void removeCallback(CameraCallback cameraCallback);

    void removeListener(CameraListener cameraListener);

    void saveTo(CameraHandle cameraHandle, File file);

    void startPreview(CameraHandle cameraHandle);

    void startVideoRecording(VideoConfig videoConfig, VideoOutput videoOutput);

    void takePicture(CameraHandle cameraHandle, PictureCallback pictureCallback);

    void transformPreview(Matrix matrix, int width, int height, int rotation);
}
