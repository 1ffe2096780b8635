// Stand-in for the host messenger's formatter of status row titles.
package payments;

public class StatusFormatter {
    public CharSequence formatTitle(Contact contact) {
        return contact.displayName;
    }
}
