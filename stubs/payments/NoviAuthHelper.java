// Stand-in for the host messenger's novi auth helper.
package payments;

public class NoviAuthHelper {
}
