// Stand-in for the host messenger's activity base that holds the contact store.
package payments;

public class ContactNames extends BaseActivity {
    public ContactStore contacts;
    public java.text.DateFormat timeFormatter;
}
