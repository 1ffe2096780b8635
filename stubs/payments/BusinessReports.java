// Stand-in for the host messenger's business reports.
package payments;

public class BusinessReports {
}
