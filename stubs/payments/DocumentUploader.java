// Stand-in for the host messenger's document uploader: the host sends the file to its server; this
// keeps what it is given and tells an image upload's callback that the file is sent.
package payments;

import java.io.File;

public class DocumentUploader {
    public File file;
    public String type;
    public String metadata;

    public void upload(Object callback, File file, String type, String metadata) {
        this.file = file;
        this.type = type;
        this.metadata = metadata;
        if (callback instanceof ImageUploadCallback) {
            ((ImageUploadCallback) callback).onSent();
        }
    }
}
