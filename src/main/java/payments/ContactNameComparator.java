package payments;

/**
 * Orders contacts that have a display name before those without one;
 * otherwise falls back to the base ordering.
 */
public class ContactNameComparator extends ContactComparator {
    public ContactNameComparator(Clock clock, ActivityUtils meManager) {
        super(clock, meManager, true);
    }

    @Override
    public int compareContacts(Contact contact1, Contact contact2) {
        String name1 = contact1.displayName;
        String name2 = contact2.displayName;
        // Two missing names, or two present names, fall through to the base ordering, which this
        // class builds with true.
        if (name1 == null) {
            if (name2 != null) {
                return 1;
            }
        }
        else if (name2 == null) {
            return -1;
        }
        return super.compareContacts(contact1, contact2);
    }
}
