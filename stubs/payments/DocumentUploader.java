// Stand-in for the host messenger's document uploader.
package payments;

import java.io.File;

public class DocumentUploader {
    public void upload(Object callback, File file, String type, String metadata) {}
}
