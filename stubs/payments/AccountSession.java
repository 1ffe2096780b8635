// Stand-in for the host messenger's account session.
package payments;

public class AccountSession {
}
