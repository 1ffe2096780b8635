/*
 * Supplies shared behavior for the payment-method list screens, choosing per-screen behavior with
 * instanceof checks against CardMethodsController, AddMoneyScreen, WithdrawMethodsController and
 * DepositMethodsController. Card screens filter the list to the default method's account and get
 * labels, subtitles and an enable rule. Add-money screens log back-click and navigation start and
 * end events. Withdraw and deposit screens report having items and bind clicked rows through their
 * controller's row binder. initAnalyticsEvent fills the fields those add-money events share and
 * returns the view model whose logger sends them.
 */
package payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pritator.R;
import com.pritator.payments.ui.widget.PaymentMethodRow;

import java.util.List;

public abstract class PaymentMethodScreenBase implements PaymentListAdapter {
    @Override
    public List filterItems(final List originalList) {
        // Only card screens filter. Other screens get the input list unchanged, and so do card
        // screens whose list has no default method or whose default method has no account.
        List result = originalList;
        if (this instanceof CardMethodsController) {
            MethodFilter filter = ((CardMethodsController) this).method;
            PaymentAccount default_method = MethodFilter.findDefaultMethod(result);
            if (default_method != null) {
                NoviAccount fi = MethodFilter.getAccountFor(default_method);
                if (fi != null) {
                    result = filter.filterByAccount(fi, result);
                }
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // Returns a string resource id: the deposit add-card text on the add-money screen, and the
        // generic add-account text everywhere else.
        if (!(this instanceof AddMoneyScreen)) {
            return R.string.payments_settings_add_new_account;
        }
        return R.string.novi_deposit_add_card_row_text;
    }

    @Override
    public View createHeaderView(final LayoutInflater inflater, final ViewGroup parent) {
        return null;
    }

    @Override
    public View createEmptyView(LayoutInflater inflater, FrameLayout parent) {
        return null;
    }

    @Override
    public int getItemViewType(PaymentAccount account) {
        return 0;
    }

    @Override
    public String getLabel(final PaymentAccount account) {
        if (!(this instanceof CardMethodsController)) {
            return null;
        }
        CardMethodsController controller = (CardMethodsController) this;
        // Card methods get a formatted card label, any other account on a card screen gets an
        // empty string, and non-card screens return null.
        if (account instanceof CardPaymentMethod) {
            return FormDataHelper.getCardLabel(controller.context, (CardPaymentMethod) account);
        }
        return "";
    }

    @Override
    public String getSubtitle(final PaymentAccount account) {
        if (!(this instanceof CardMethodsController)) {
            return null;
        }
        CardMethodsController controller = (CardMethodsController) this;
        // Passes true as the last argument, where the UPI handler passes false.
        return FormDataHelper.buildSubtitle(controller.context, controller.settings, account, controller.accountStore, true);
    }

    @Override
    public View createFooterView(final LayoutInflater inflater, final ViewGroup parent) {
        return null;
    }

    @Override
    public void reloadItems() {}

    @Override
    public void onScrollEnd() {
        if (this instanceof AddMoneyScreen) {
            AnalyticsEvent2 event = AnalyticsEvent2.create();
            event.eventName = "BACK_CLICK";
            event.flow = "REVIEW_TRANSACTION";
            event.eventCategory = "ADD_MONEY";
            initAnalyticsEvent(event, (AddMoneyScreen) this, "ARROW").analyticsLogger.log(event);
        }
    }

    @Override
    public boolean isItemEnabled(PaymentAccount method) {
        if (this instanceof CardMethodsController) {
            PaymentMethodType method_type = method.methodType;
            if (method_type instanceof ActivePaymentMethod) {
                ActivePaymentMethod active_status = (ActivePaymentMethod) method_type;
                // Returns true only for an ActivePaymentMethod on a card screen whose status is
                // anything other than "ACTIVE", including a null status. Everything else gives
                // false.
                return !"ACTIVE".equals(active_status.status);
            }
        }
        return false;
    }

    @Override
    public boolean hasItems() {
        // True for withdraw and deposit screens, false for all others.
        if (!(this instanceof WithdrawMethodsController)) {
            return this instanceof DepositMethodsController;
        }
        return true;
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public void onRowClicked(PaymentAccount method, PaymentMethodRow item) {
        MethodRowBinder binder;
        // Withdraw and deposit screens bind only selectable methods, each reaching a row binder
        // through its own controller path. Other screens ignore the click.
        if (this instanceof WithdrawMethodsController) {
            WithdrawMethodsController controller = (WithdrawMethodsController) this;
            if (!FormDataHelper.isSelectable(method)) {
                return;
            }
            binder = controller.controller.cardController.rowBinder;
        } else if (this instanceof DepositMethodsController) {
            DepositMethodsController controller = (DepositMethodsController) this;
            if (!FormDataHelper.isSelectable(method)) {
                return;
            }
            binder = controller.fragment.rowBinder;
        } else {
            return;
        }
        binder.bindRow(method, item);
    }

    @Override
    public void onCreate() {
        if (this instanceof AddMoneyScreen) {
            AnalyticsEvent2 event = AnalyticsEvent2.create();
            event.eventName = "NAVIGATION_START";
            event.flow = "REVIEW_TRANSACTION";
            event.eventCategory = "ADD_MONEY";
            initAnalyticsEvent(event, (AddMoneyScreen) this, "SCREEN").analyticsLogger.log(event);
        }
    }

    @Override
    public void onDestroy() {
        if (this instanceof AddMoneyScreen) {
            AnalyticsEvent2 event = AnalyticsEvent2.create();
            event.eventName = "NAVIGATION_END";
            event.flow = "REVIEW_TRANSACTION";
            event.eventCategory = "ADD_MONEY";
            initAnalyticsEvent(event, (AddMoneyScreen) this, "SCREEN").analyticsLogger.log(event);
        }
    }

    /**
     * Sets the location, screen PAYMENT_METHODS and payment type DEBIT, adds the selected method's
     * id when one is selected, and returns the view model so the caller can log through its
     * analyticsLogger. The callers shown set the name, flow and category before calling.
     */
    public static DepositReviewViewModel initAnalyticsEvent(AnalyticsEvent2 event, AddMoneyScreen builder, String location) {
        event.location = location;
        event.screen = "PAYMENT_METHODS";
        event.paymentType = "DEBIT";
        DepositReviewViewModel viewModel = builder.viewModel;
        PaymentAccount fi = viewModel.selectedFiModel;
        if (fi != null) {
            event.methodId = fi.id;
        }
        return viewModel;
    }
}
