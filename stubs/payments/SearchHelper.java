// Stand-in for the host messenger's search helper.
package payments;

public class SearchHelper {
}
