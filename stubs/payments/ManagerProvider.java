// Stand-in for the host messenger's manager provider.
package payments;

public class ManagerProvider {
    public static UserSessionManager getUserSession() {
        return null;
    }
}
