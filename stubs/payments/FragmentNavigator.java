// Stand-in for the host messenger's fragment navigator.
package payments;

public class FragmentNavigator {
}
