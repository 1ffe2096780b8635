// Stand-in for the host messenger's user session manager.
package payments;

public class UserSessionManager {
}
