// Stand-in for the host messenger's draft store.
package payments;

public class DraftStore {
}
