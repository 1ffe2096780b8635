// Stand-in for the host messenger's reply helper.
package payments;

public class ReplyHelper {
}
