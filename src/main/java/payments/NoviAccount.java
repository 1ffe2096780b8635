/*
 * Account snapshot with an optional balance, an optional currency pair, and kycStatus and kycTier
 * strings. fromNode builds it from a wire node using a currency repository, and writeToParcel
 * writes it out in a fixed field order.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.IDxCreatorShape1S0000000_2_I1;

public class NoviAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IDxCreatorShape1S0000000_2_I1(4);
    public final PaymentAmount3 balance;
    public final CurrencyPair accountCurrency;
    /**
     * fromNode fills this from the node's "id" attribute.
     */
    public final String currencyPreference;
    public final String kycStatus;
    public final String kycTier;

    @Override
    public int describeContents() {
        return 0;
    }

    public NoviAccount(CurrencyPair accountCurrency, PaymentAmount3 balance, String currencyPreference, String kycStatus, String kycTier) {
        this.currencyPreference = currencyPreference;
        this.balance = balance;
        this.accountCurrency = accountCurrency;
        this.kycStatus = kycStatus;
        this.kycTier = kycTier;
    }

    /**
     * Missing optional attributes become null: no "kyc-status" gives a null status, and no
     * "balance" child gives a null balance.
     */
    public static NoviAccount fromNode(NoviAccountNode currencyRepository, WireNode node) {
        PaymentAmount3 balance;
        String id = node.getString("id");
        NodeValue nodeValue = node.getNode("kyc-status");
        String kycStatusValue = nodeValue != null ? nodeValue.value : null;
        WireNode childNode = node.getChild("balance");
        String localCurrencyCode = BloksHelper.getStringOrNull(node, "local_iso_code");
        String primaryCurrencyCode = BloksHelper.getStringOrNull(node, "primary_iso_code");
        String kycTier = BloksHelper.getStringOrNull(node, "tkyc_tier");
        CurrencyPair currencyPair = null;
        // The pair is built only when both ISO codes are non-empty. For example, a missing
        // primary_iso_code leaves accountCurrency null.
        if (!TextUtils.isEmpty(localCurrencyCode) && !TextUtils.isEmpty(primaryCurrencyCode)) {
            currencyPair = new CurrencyPair(currencyRepository.getCurrency(localCurrencyCode), currencyRepository.getCurrency(primaryCurrencyCode), primaryCurrencyCode);
        }
        if (childNode != null) {
            balance = PaymentAmount3.parse(currencyRepository, childNode);
        } else {
            balance = null;
        }
        return new NoviAccount(currencyPair, balance, id, kycStatusValue, kycTier);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.currencyPreference);
        // writeParcelable writes a null marker for a null balance or pair, so both optional fields
        // may be null here.
        parcel.writeParcelable(this.balance, flags);
        parcel.writeParcelable(this.accountCurrency, flags);
        parcel.writeString(this.kycStatus);
        parcel.writeString(this.kycTier);
    }
}
