package payments;

import java.text.Collator;
import java.util.Comparator;

/**
 * Base ordering of contact lists: by display name in the collator's order, contacts without a name
 * last. Subclasses put their own rules in front and fall back to this one.
 */
public class ContactComparator implements Comparator {
    public final Clock clock;
    public final ActivityUtils meManager;
    public final boolean flag;
    public final Collator collator = Collator.getInstance();

    public ContactComparator(Clock clock, ActivityUtils meManager, boolean flag) {
        this.clock = clock;
        this.meManager = meManager;
        this.flag = flag;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareContacts((Contact) first, (Contact) second);
    }

    public int compareContacts(Contact contact1, Contact contact2) {
        String name1 = contact1.displayName;
        String name2 = contact2.displayName;
        if (name1 == null || name2 == null) {
            return name1 == name2 ? 0 : name1 == null ? 1 : -1;
        }
        return collator.compare(name1, name2);
    }
}
