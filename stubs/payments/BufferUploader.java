// Stand-in for the host messenger's buffer uploader.
package payments;

public class BufferUploader {
    public void retryUpload(long a0, boolean a1) {
    }

    public void upload(long a0, int a1, boolean a2, boolean a3) {
    }
}
