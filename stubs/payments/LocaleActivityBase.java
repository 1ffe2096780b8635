// Stand-in for the host messenger's locale activity base.
package payments;

public class LocaleActivityBase extends GlobalUi {
    public LocaleStrings A01;
    public GroupChatManager chatManager;
}
