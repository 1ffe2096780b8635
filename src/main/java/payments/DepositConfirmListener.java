/*
 * Logs an analytics click event when the confirm view of a deposit or withdrawal review sheet
 * attaches, after subscribing to the sheet's state data. onAttach branches on the owner sheet's
 * concrete type: a WithdrawReviewViewModel gets withdraw-money events, and every other sheet is
 * cast to DepositReviewViewModel and gets add-money events. Both branches fill one AnalyticsEvent2
 * taken from the builder and hand it to that view model's own analyticsLogger. onDetach and
 * onViewReady do nothing.
 */
package payments;

import android.view.View;

import com.pritator.R;

public class DepositConfirmListener implements ViewAttachListener {
    public final PaymentBottomSheetBase owner;
    public final ActivityHost outer;

    public DepositConfirmListener(ActivityHost activityHost, PaymentBottomSheetBase paymentBottomSheetBase) {
        this.owner = paymentBottomSheetBase;
        this.outer = activityHost;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onAttach(final View attachedView) {
        PaymentBottomSheetBase sheet = owner;
        // Nothing happens until the sheet has an amount: a null amount skips both the state
        // subscription and the logging.
        if (sheet.amount == null) {
            return;
        }

        MutableStateData state = sheet.getStateData();
        if (state != null) {
            // Registers this listener with the outer activity host for the sheet's state. A null
            // state only skips the subscription, and logging still runs.
            BloksHelper.observeState(this.outer, state, this, 121);
        }

        AnalyticsEvent2 event;
        AnalyticsLogger logger;
        if (!(sheet instanceof WithdrawReviewViewModel)) {
            // Any sheet that is not a withdrawal review is assumed to be a deposit review, so
            // another subclass here would fail the cast.
            DepositReviewViewModel reviewViewModel = (DepositReviewViewModel) sheet;
            AnalyticsEventBuilder builder = new AnalyticsEventBuilder("CONFIRM_DEPOSIT_AMT_CLICK", "ADD_MONEY", "REVIEW_TRANSACTION", "BUTTON");
            event = builder.event;
            event.paymentType = "DEBIT";
            AnalyticsEvent2.setButtonLabel(reviewViewModel.uiHelper.context, event, R.string.novi_confirm_button_label);
            PaymentAmount2 currentAmount = reviewViewModel.amount;
            builder.setAmount(((PaymentBottomSheetBase) reviewViewModel).transactionData, currentAmount);
            AmountPair amtPair = ((PaymentBottomSheetBase) reviewViewModel).amountPair;
            // This is assigned after setAmount, so when an amount pair exists its long value is
            // what event.amount ends up holding.
            if (amtPair != null) {
                event.amount = amtPair.amount.value.longValue();
            }
            PaymentAccount selectedFiModel = reviewViewModel.selectedFiModel;
            if (selectedFiModel != null) {
                event.methodId = selectedFiModel.id;
            }
            logger = reviewViewModel.analyticsLogger;
        } else {
            WithdrawReviewViewModel store = (WithdrawReviewViewModel) sheet;
            int withdrawalType = store.withdrawalType;
            String eventName;
            // Type 2 logs CONFIRM_WD_AMT_CLICK with payment type BANK. Type 1 logs
            // CONFIRM_WD_CASH_AMT_CLICK with payment type CASH.
            if (withdrawalType == 2) {
                eventName = "CONFIRM_WD_AMT_CLICK";
            } else {
                eventName = "CONFIRM_WD_CASH_AMT_CLICK";
            }
            AnalyticsEventBuilder builder = new AnalyticsEventBuilder(eventName, "WITHDRAW_MONEY", "REVIEW_TRANSACTION", "BUTTON");

            String paymentType;
            if (withdrawalType == 1) {
                paymentType = "CASH";
            } else {
                paymentType = "BANK";
            }

            event = builder.event;
            event.paymentType = paymentType;
            AnalyticsEvent2.setButtonLabel(store.uiHelper.context, event, R.string.novi_confirm_button_label);
            PaymentAmount2 currentAmount = store.amount;
            builder.setWithdrawAmount(((PaymentBottomSheetBase) store).transactionData, currentAmount);

            WithdrawLocationInfo locationInfo;
            // A cash withdrawal with a chosen location carries that location id. Otherwise the
            // event falls back to the financial instrument's id, if there is one. The assignment
            // inside the condition only runs when the type is 1.
            if (store.withdrawalType == 1 && (locationInfo = store.store) != null) {
                event.locationId = locationInfo.locationId;
            } else {
                PaymentAccount paymentAccount = store.financialInstrument;
                if (paymentAccount != null) {
                    event.methodId = paymentAccount.id;
                }
            }
            logger = store.analyticsLogger;
        }
        // One event is logged per attach, through the logger of whichever view model the branch
        // picked.
        logger.log(event);
    }

    @Override
    public void onViewReady(final View view) {
    }
}
