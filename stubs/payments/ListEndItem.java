// Stand-in for the host messenger's end row of the business directory.
package payments;

public class ListEndItem {
}
