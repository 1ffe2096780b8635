// Stand-in for the host messenger's business chat helper.
package payments;

public class BusinessChatHelper {
}
