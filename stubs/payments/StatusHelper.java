// Stand-in for the host messenger's status helper.
package payments;

public class StatusHelper {
}
