/*
 * Starts and stops a recording from a CamcorderProfile and a RecordingConfig, writing either to an
 * open FileDescriptor or to a file path. Both start methods take the same orientation, facing,
 * audio and mirror arguments, return a RecordingResult, and can throw I/O, camera-access,
 * execution or interruption exceptions.
 */
package payments;

import android.hardware.camera2.CameraAccessException;
import android.media.CamcorderProfile;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface CameraRecorder {
    RecordingResult startRecording(CamcorderProfile camcorderProfile, RecordingConfig recordingConfig, FileDescriptor fileDescriptor, int orientation, int facing, boolean recordAudio, boolean mirror) throws IOException, CameraAccessException, ExecutionException, InterruptedException;

    RecordingResult startRecordingToFile(CamcorderProfile camcorderProfile, RecordingConfig recordingConfig, String path, int orientation, int facing, boolean recordAudio, boolean mirror) throws IOException, CameraAccessException, ExecutionException, InterruptedException;

    void stopRecording();
}
