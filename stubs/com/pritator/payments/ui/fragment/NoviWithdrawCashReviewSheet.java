// Stand-in for the host messenger's cash withdrawal review sheet.
package com.pritator.payments.ui.fragment;

import payments.BaseHubView;
import payments.WithdrawCashState;

public class NoviWithdrawCashReviewSheet {
    public BaseHubView cashView;
    public WithdrawCashState withdrawState;
}
