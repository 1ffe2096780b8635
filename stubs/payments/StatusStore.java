// Stand-in for the host messenger's status store.
package payments;

public class StatusStore {
}
