// Stand-in for the host messenger's contact filter list.
package payments;

public class ContactFilterList {
}
