// Stand-in for the host messenger's action of an authentication request.
package payments;

public class AuthAction {
    public String type;
}
