// Stand-in for the host messenger's contact-us screen.
package payments;

public class ContactUsFragment {
    public ActivityHost host;
}
