// Stand-in for the host messenger's description item.
package payments;

public class DescriptionItem {
}
