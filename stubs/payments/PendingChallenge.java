// Stand-in for the host messenger's pending step-up challenge.
package payments;

public class PendingChallenge {
}
