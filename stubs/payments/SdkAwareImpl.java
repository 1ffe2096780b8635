// Stand-in for the host messenger's camera recorder for API levels before 24.
package payments;

import android.media.CamcorderProfile;

import java.io.FileDescriptor;

public class SdkAwareImpl implements CameraRecorder {

    @Override
    public RecordingResult startRecording(CamcorderProfile camcorderProfile, RecordingConfig recordingConfig, FileDescriptor fileDescriptor, int orientation, int facing, boolean recordAudio, boolean mirror) {
        return null;
    }

    @Override
    public RecordingResult startRecordingToFile(CamcorderProfile camcorderProfile, RecordingConfig recordingConfig, String path, int orientation, int facing, boolean recordAudio, boolean mirror) {
        return null;
    }

    @Override
    public void stopRecording() {
    }
}
