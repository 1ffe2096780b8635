// Stand-in for the host messenger's status info of a contact.
package payments;

public class StatusInfo {
}
