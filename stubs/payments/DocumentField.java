// Stand-in for the host messenger's document to upload.
package payments;

public class DocumentField {
    public String name;
    public String type;
    public Object first;
    public Object second;
}
