// Stand-in for the host messenger's locale holder, which the host sets when it starts.
package payments;

public class GroupManager {
    public static GroupManager instance;

    public boolean rtl;
}
