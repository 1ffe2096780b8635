// Stand-in for the host messenger's group info store.
package payments;

public class GroupInfoStore {
}
