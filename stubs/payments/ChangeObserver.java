// Stand-in for the host messenger's base observer of store changes.
package payments;

public class ChangeObserver {
}
