// Stand-in for the host messenger's delete report confirmation dialog fragment.
package com.pritator.report;

public class DeleteReportConfirmationDialogFragment {
    public Object A01;
}
