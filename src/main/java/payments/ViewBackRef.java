package payments;

/**
 * A ChangeObserver that holds a fixed reference to its UserChatsProvider.
 */
public class ViewBackRef extends ChangeObserver {

    public final UserChatsProvider owner;

    public ViewBackRef(UserChatsProvider userChatsProvider) {
        super();
        this.owner = userChatsProvider;
    }
}
