// Stand-in for the host messenger's collection info.
package payments;

public class CollectionInfo {
}
