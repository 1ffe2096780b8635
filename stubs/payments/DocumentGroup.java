// Stand-in for the host messenger's list of documents to upload.
package payments;

import java.util.List;

public class DocumentGroup {
    public List fields;
}
