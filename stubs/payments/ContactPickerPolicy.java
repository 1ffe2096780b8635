// Stand-in for the host messenger's contact picker policy.
package payments;

public class ContactPickerPolicy {
    public static ContactPickerPolicy INSTANCE;
}
