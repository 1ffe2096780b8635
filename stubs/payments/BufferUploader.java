// Stand-in for the host messenger's buffer uploader: it keeps the ids of the buffers that it is
// told to upload or to upload again.
package payments;

import java.util.ArrayList;
import java.util.List;

public class BufferUploader {
    public final List<Long> retried = new ArrayList<>();

    public final List<Long> uploaded = new ArrayList<>();

    public void retryUpload(long a0, boolean a1) {
        retried.add(a0);
    }

    public void upload(long a0, int a1, boolean a2, boolean a3) {
        uploaded.add(a0);
    }
}
