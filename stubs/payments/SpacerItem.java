// Stand-in for the host messenger's spacer row of the business directory.
package payments;

public class SpacerItem {
}
