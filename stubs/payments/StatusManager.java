// Stand-in for the host messenger's status manager.
package payments;

public class StatusManager {
}
