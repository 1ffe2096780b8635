// Stand-in for the host messenger's fragment resources.
package payments;

public class FragmentResources {
}
