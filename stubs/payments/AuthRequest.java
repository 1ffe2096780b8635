// Stand-in for the host messenger's pending payment authentication request.
package payments;

public class AuthRequest {
    public AuthAction action;
}
