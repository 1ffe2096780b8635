// Stand-in for the host messenger's empty-results row of the business search.
package payments;

public class EmptyResultsItem {
}
