// Stand-in for the host messenger's status of a report.
package payments;

public class ReportStatus {
}
