// Stand-in for the host messenger's status privacy.
package payments;

public class StatusPrivacy {
}
