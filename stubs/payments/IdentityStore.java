// Stand-in for the host messenger's identity store.
package payments;

public class IdentityStore extends WebSession {
}
