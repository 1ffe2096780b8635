// Stand-in for the host messenger's invite helper.
package payments;

public class InviteHelper {
}
