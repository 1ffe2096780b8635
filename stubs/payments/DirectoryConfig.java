// Stand-in for the host messenger's configuration of the business directory.
package payments;

public class DirectoryConfig {
    public boolean businessSearchEnabled;

    public boolean isBusinessSearchEnabled() {
        return businessSearchEnabled;
    }
}
