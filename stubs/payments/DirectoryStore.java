// Stand-in for the host messenger's directory store.
package payments;

public class DirectoryStore {
}
