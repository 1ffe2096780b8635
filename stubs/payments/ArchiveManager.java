// Stand-in for the host messenger's archive manager.
package payments;

public class ArchiveManager {
    public static ArchiveManager INSTANCE;
}
