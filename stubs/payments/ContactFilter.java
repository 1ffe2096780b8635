// Stand-in for the host messenger's contact filter.
package payments;

public class ContactFilter {
}
