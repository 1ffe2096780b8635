// Stand-in for the host messenger's contact formatter.
package payments;

public class ContactFormatter {
    public static ContactFormatter instance;

    public static ContactFormatter getInstance() {
        return instance;
    }
}
