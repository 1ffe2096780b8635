/*
 * Pairs a report status with a details string, both final.
 */
package payments;

public class ReportStatusHolder {
  public final ReportStatus status;
  public final String reportDetails;

  public ReportStatusHolder(final ReportStatus status, final String reportDetails) {
    this.reportDetails = reportDetails;
    this.status = status;
  }
}
