// Stand-in for the host messenger's analytics store.
package payments;

public class WamDbStore {
}
