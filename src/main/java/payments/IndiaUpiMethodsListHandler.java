/*
 * Adapts the payment-methods picker for the UPI flow, taking its data and actions from the host
 * IndiaUpiFragment. createHeaderView adds a check-balance row only when the host has accounts, a
 * UPI handle and abProps flag 581 on, and it greys the row out when abProps string 722 contains
 * the handle. reloadItems closes the hosting bottom sheet and then shows an error dialog, opens
 * the method selection screen or opens the check-balance screen, depending on the same 722 check
 * and the account count. clearItems starts the bank picker, and several callbacks record actions
 * or log events under "available_payment_methods_prompt"; the rest return fixed values.
 */
package payments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pritator.R;
import com.pritator.payments.ui.IndiaUpiBankPickerActivity;
import com.pritator.payments.ui.IndiaUpiCheckBalanceActivity;
import com.pritator.payments.ui.IndiaUpiPaymentMethodSelectionActivity;
import com.pritator.payments.ui.PaymentBottomSheet;
import com.pritator.payments.ui.PaymentMethodsListPickerFragment;
import com.pritator.payments.ui.widget.PaymentMethodRow;

import java.io.Serializable;
import java.util.List;

public class IndiaUpiMethodsListHandler implements PaymentListAdapter {
    public final IndiaUpiFragment host;
    public final PaymentMethodsListPickerFragment fragment;

    public IndiaUpiMethodsListHandler(IndiaUpiFragment host, PaymentMethodsListPickerFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public List filterItems(List originalList) {
        return null;
    }

    @Override
    public int getItemCount() {
        // Despite the name, the value returned is a string resource id, not a count.
        return R.string.payments_settings_add_new_account;
    }

    @Override
    public View createHeaderView(LayoutInflater inflater, ViewGroup parent) {
        IndiaUpiFragment indiaUpiFragment = host;
        // The header is dropped if any one of three things holds: there are no accounts, the UPI
        // handle is empty, or abProps flag 581 is off.
        if (indiaUpiFragment.paymentAccounts.size() == 0
                || TextUtils.isEmpty(((IndiaUpiHost) indiaUpiFragment).upiProvider.getUpiHandle()) || !((CallUiHost) indiaUpiFragment).abProps.getBoolean(581)) {
            return null;
        }
        View inflate = inflater.inflate(R.layout.india_upi_payment_bottomsheet_view_balance_row, null);
        String downTimeJson = ((CallUiHost) indiaUpiFragment).abProps.getString(722);
        // The downtime string is searched as plain text, and the provider counts as down if the
        // current UPI handle appears anywhere in it. An empty or null string counts as not down.
        boolean isUpiProviderDown = !TextUtils.isEmpty(downTimeJson) && downTimeJson.contains(((IndiaUpiHost) indiaUpiFragment).upiProvider.getUpiHandle());
        // When the provider is down, both the icon and the text get disabled colors. Otherwise
        // only the icon tint is set and the text keeps its layout color.
        if (isUpiProviderDown) {
            BloksHelper.setIconTint(inflate, R.id.check_balance_icon, ContextColors.getColor(indiaUpiFragment, R.color.settings_disabled_icon));
            TextView balanceText = BloksUtils.findTextView(inflate, R.id.check_balance_text);
            PaymentUtils.setTextColor(indiaUpiFragment.getResources(), balanceText, R.color.settings_disabled_item_title_text);
        } else {
            BloksHelper.setIconTint(inflate, R.id.check_balance_icon, ContextColors.getColor(indiaUpiFragment, R.color.settings_icon));
        }
        return inflate;
    }

    @Override
    public View createEmptyView(LayoutInflater inflater, FrameLayout parent) {
        return BloksUtils.inflateView(inflater, parent, R.layout.powered_by_upi_logo);
    }

    @Override
    public int getItemViewType(PaymentAccount account) {
        // Only the host's selected account gets the checkmark drawable, and 0 means no decoration.
        // equals is called on account itself, so a null account would throw.
        return account.equals(host.selectedAccount) ? R.drawable.countrypicker_checkmark : 0;
    }

    @Override
    public String getLabel(PaymentAccount account) {
        return null;
    }

    @Override
    public String getSubtitle(PaymentAccount account) {
        IndiaUpiFragment indiaUpiFragment = this.host;
        return FormDataHelper.buildSubtitle(indiaUpiFragment, indiaUpiFragment.settings, account, indiaUpiFragment.accountSetup, false);
    }

    @Override
    public View createFooterView(LayoutInflater inflater, ViewGroup parent) {
        ((PaymentActivityHelper) host).eventLogger.logEvent(PaymentUtils.getFlowId(), null, "available_payment_methods_prompt", host.referrer);
        return null;
    }

    @Override
    public void clearItems() {
        IndiaUpiFragment indiaUpiFragment = this.host;
        indiaUpiFragment.recordAction(57, "available_payment_methods_prompt");
        Intent intent = BloksHelper.newIntent(indiaUpiFragment, IndiaUpiBankPickerActivity.class);
        intent.putExtra("extra_payments_entry_type", 6);
        // Both extras come from the same value-props flag. Before value props are done, the pick
        // counts as the first payment method and value props are not skipped; afterwards it is the
        // reverse.
        intent.putExtra("extra_is_first_payment_method", !indiaUpiFragment.valuePropsState.isValuePropsDone());
        intent.putExtra("extra_skip_value_props_display", indiaUpiFragment.valuePropsState.isValuePropsDone());
        // The result returns to the host fragment under request code 1008.
        indiaUpiFragment.startActivityForResult(intent, 1008);
    }

    @Override
    public void reloadItems() {
        int dialogId;
        ((PaymentBottomSheet) fragment.getHostSheet()).closeSheet();
        IndiaUpiFragment indiaUpiFragment = host;
        String downTimeJson = ((CallUiHost) indiaUpiFragment).abProps.getString(722);
        // This is the same substring test as in createHeaderView, inverted, so an empty downtime
        // string means the provider is available.
        boolean isUpiProviderAvailable = TextUtils.isEmpty(downTimeJson) || !downTimeJson.contains(((IndiaUpiHost) indiaUpiFragment).upiProvider.getUpiHandle());
        if (!isUpiProviderAvailable) {
            dialogId = 31;
        } else if (indiaUpiFragment.paymentAccounts.size() != 1) {
            List bankAccounts = indiaUpiFragment.paymentAccounts;
            Intent intent = BloksHelper.newIntent(indiaUpiFragment, IndiaUpiPaymentMethodSelectionActivity.class);
            intent.putExtra("bank_accounts", (Serializable) bankAccounts);
            indiaUpiFragment.startActivityForResult(intent, 1015);
            indiaUpiFragment.recordAction(62, "available_payment_methods_prompt");
            return;
        } else {
            // With exactly one account, its methodType is cast to BankAccountInfo. A non-null
            // account that needs no verification gets error dialog 29, while a null or unverified
            // one opens the check-balance screen.
            BankAccountInfo bankInfo = (BankAccountInfo) ((PaymentAccount) indiaUpiFragment.paymentAccounts.get(0)).methodType;
            if (bankInfo != null && !bankInfo.needsVerification) {
                dialogId = 29;
            } else {
                PaymentAccount upiAccount = (PaymentAccount) indiaUpiFragment.paymentAccounts.get(0);
                Intent checkBalanceIntent = BloksHelper.newIntent(indiaUpiFragment, IndiaUpiCheckBalanceActivity.class);
                IntentUtils.putPaymentMethod(checkBalanceIntent, upiAccount);
                // This uses the same request code 1015 as the selection screen, so the host
                // receives either result under one code.
                indiaUpiFragment.startActivityForResult(checkBalanceIntent, 1015);
                indiaUpiFragment.recordAction(62, "available_payment_methods_prompt");
                return;
            }
        }
        ActivityStateUtils.showErrorDialog(indiaUpiFragment, dialogId);
    }

    @Override
    public void onScrollEnd() {
        this.host.recordAction(1, "available_payment_methods_prompt");
    }

    @Override
    public boolean isItemEnabled(PaymentAccount account) {
        return false;
    }

    @Override
    public boolean hasItems() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void onRowClicked(PaymentAccount payAccount, PaymentMethodRow item) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }
}
