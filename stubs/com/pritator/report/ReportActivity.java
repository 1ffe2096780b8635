// Stand-in for the host messenger's report activity.
package com.pritator.report;

import payments.CallUiHost;

public class ReportActivity extends CallUiHost {

}
