// Stand-in for the host messenger's listener of contact changes.
package payments;

import java.util.Set;

public class ContactsListener {
    public void onJidsChanged(Set jids) {
    }
}
