// Stand-in for the host messenger's info source.
package payments;

public class InfoSource {
    public CollectionInfo fetchInfo(Object a0) {
        return null;
    }
}
