// Stand-in for the host messenger's section header row of the business directory.
package payments;

public class SectionHeaderItem {
}
