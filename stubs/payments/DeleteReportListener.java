// Stand-in for the host messenger's delete report listener.
package payments;

import com.pritator.report.ReportActivity;

public class DeleteReportListener {
    public final ReportActivity reportActivity;

    public DeleteReportListener(ReportActivity reportActivity) {
        this.reportActivity = reportActivity;
    }
}
