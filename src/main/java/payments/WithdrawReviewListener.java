/*
 * Wraps an optional inner ViewAttachListener for the withdraw-cash review sheet and does its own
 * work around each forwarded callback. Attaching shows and binds the cash view, and detaching
 * dismisses the bottom sheet. When the view is ready, a deposit review logs an event and attaches
 * a sheet callback, while a cash withdrawal opens a location details sheet. In onAttach and
 * onViewReady the inner listener runs after this class's work; in onDetach it runs before the
 * sheet is dismissed.
 */
package payments;

import android.os.Bundle;
import android.view.View;

import com.pritator.payments.ui.NoviWithdrawLocationDetailsSheet;
import com.pritator.payments.ui.PaymentBottomSheet;
import com.pritator.payments.ui.fragment.NoviWithdrawCashReviewSheet;

public class WithdrawReviewListener implements ViewAttachListener {

    public final PaymentBottomSheetBase owner;
    public final NoviWithdrawCashReviewSheet cashReviewSheet;
    public final ViewAttachListener reviewSheet;
    public final PaymentBottomSheet bottomSheet;

    public WithdrawReviewListener(PaymentBottomSheet paymentBottomSheet, ViewAttachListener viewAttachListener, NoviWithdrawCashReviewSheet noviWithdrawCashReviewSheet, PaymentBottomSheetBase paymentBottomSheetBase) {
        this.owner = paymentBottomSheetBase;
        this.cashReviewSheet = noviWithdrawCashReviewSheet;
        this.reviewSheet = viewAttachListener;
        this.bottomSheet = paymentBottomSheet;
    }

    @Override
    public void onDetach() {
        ViewAttachListener reviewListener = this.reviewSheet;
        if (reviewListener != null) {
            // The inner listener is notified before the dismissal below.
            reviewListener.onDetach();
        }

        this.bottomSheet.dismissSheet(false, false);
    }

    @Override
    public void onAttach(final View view) {
        NoviWithdrawCashReviewSheet sheet = this.cashReviewSheet;
        BaseHubView baseHubView = sheet.cashView;
        WithdrawCashState cashState = sheet.withdrawState;
        // The view is shown before its state is bound.
        baseHubView.rootView.setVisibility(View.VISIBLE);

        BaseHubView.bindState(baseHubView, cashState);

        ViewAttachListener reviewListener = this.reviewSheet;

        if (reviewListener != null) {
            reviewListener.onAttach(view);
        }
    }

    @Override
    public void onViewReady(final View view) {
        PaymentBottomSheetBase sheet = this.owner;
        PaymentBottomSheet dialogFragment = this.bottomSheet;

        if (!(sheet instanceof WithdrawReviewViewModel)) {
            // Any owner that is not a withdrawal review is treated as a deposit review, and
            // another subclass would fail the cast.
            DepositReviewViewModel reviewViewModel = (DepositReviewViewModel) sheet;

            AnalyticsEvent2 event = AnalyticsEvent2.create();
            event.eventName = "REVIEW_FI_DETAILS";
            event.flow = "REVIEW_TRANSACTION";
            event.eventCategory = "ADD_MONEY";
            event.location = "BODY";
            event.paymentType = "DEBIT";

            PaymentAccount paymentAccount = reviewViewModel.selectedFiModel;
            if (paymentAccount != null) {
                event.methodId = paymentAccount.id;
            }

            reviewViewModel.analyticsLogger.log(event);
            // Clears the view model's pending data, then attaches a PaymentSheetCallback to the
            // sheet host, holding both the dialog and the view model.
            IntentUtils.clearPending(reviewViewModel.pendingData);
            BloksHelper.attachSheetCallback(((PaymentBottomSheetBase) reviewViewModel).host, new PaymentSheetCallback(dialogFragment, reviewViewModel));
        } else {
            WithdrawReviewViewModel withdrawReviewViewModel = (WithdrawReviewViewModel) sheet;
            // Only type 1 withdrawals show the location sheet, and their location must be set, as
            // checkNotNull enforces. Other types do nothing here.
            if (withdrawReviewViewModel.withdrawalType == 1) {
                WithdrawLocationInfo locationInfo = withdrawReviewViewModel.store;
                AssertUtils.checkNotNull(locationInfo);

                String title = locationInfo.title;
                String subtitle = locationInfo.subtitle;
                String details = locationInfo.details;

                // The row carries the title, subtitle and details, with -1, true and false as its
                // remaining arguments. It reaches the new sheet as the parcelable under
                // "withdraw-location-data".
                PaymentRow location = new PaymentRow(title, subtitle, details, -1, true, false);
                Bundle bundle = FieldHelper.createBundle();
                bundle.putParcelable("withdraw-location-data", location);

                PaymentFragment dialog = new NoviWithdrawLocationDetailsSheet();
                dialog.setArguments(bundle);
                dialogFragment.showSheet(dialog);
            }
        }

        ViewAttachListener reviewListener = this.reviewSheet;

        if (reviewListener != null) {
            reviewListener.onViewReady(view);
        }
    }
}
