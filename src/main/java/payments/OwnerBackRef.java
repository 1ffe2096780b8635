/*
 * A ChangeObserver that holds a fixed reference to its AdminDialogsProvider.
 */
package payments;

public class OwnerBackRef extends ChangeObserver {
    public final AdminDialogsProvider owner;

    public OwnerBackRef(AdminDialogsProvider adminDialogsProvider) {
        super();
        this.owner = adminDialogsProvider;
    }
}
