// Stand-in for the host messenger's contact history.
package payments;

public class ContactHistory {
}
