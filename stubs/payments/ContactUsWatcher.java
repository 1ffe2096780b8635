// Stand-in for the host messenger's watcher of the contact-us text.
package payments;

public class ContactUsWatcher extends TextChangeDispatcher {
    public final ContactUsFragment fragment;

    public ContactUsWatcher(ContactUsFragment fragment) {
        this.fragment = fragment;
    }
}
