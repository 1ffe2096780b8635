// Stand-in for the host messenger's contacts change notifier.
package X;

public class ContactsChangeNotifier {
    public ContextHolder holder;
}
