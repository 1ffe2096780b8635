/*
 * Base class for payment transaction records that can be built from a wire node, from the JSON
 * produced by toJson, or from a Parcel. Each path fills the same shared fields, and subclasses add
 * their own keys to the JSON through putFields. getAmount and getCurrencyCode find the amount by
 * checking the concrete subclass.
 */
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.whatsapp.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseTransaction implements Parcelable {
    public boolean claimable;
    public final String disclosureLink;
    public final String id;
    public String initiatedOnAppType;
    /**
     * On the wire-node path this is read from a microseconds attribute.
     */
    public long lastUpdatedTime;
    /**
     * Milliseconds: the wire constructor scales seconds by 1000, while the JSON path reads the
     * value as already scaled.
     */
    public long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by toJson after the shared keys are set, so a subclass adds its own keys to the same
     * object.
     */
    public abstract void putFields(JSONObject json);

    public BaseTransaction(WireNode transactionNode) {
        String appType;
        this.id = transactionNode.getString("id");
        // Example: a "ts" of 1700 seconds gives 1,700,000 milliseconds.
        this.timestamp = BloksResponseHelper.getLongValue(transactionNode, "ts") * 1000;
        // Falls back to parsing the raw "ts" attribute when it is not a positive number
        if (this.timestamp <= 0) {
            // The parsed seconds are scaled by 1000 as above, and nothing else is tried if this
            // also gives 0.
            this.timestamp = TimeParser.parseTimestamp(BloksHelper.getStringOrNull(transactionNode, "ts"), 0) * 1000;
        }
        NodeValue nodeValue = transactionNode.getNode("disclosure_link");
        this.disclosureLink = nodeValue != null ? nodeValue.value : "";
        NodeValue nodeValue2 = transactionNode.getNode("is_claimable");
        if (!(nodeValue2 == null || nodeValue2.value == null)) {
            // Only the exact lowercase text "true" sets the flag, and an absent attribute leaves
            // it at the default false.
            this.claimable = BloksHelper.getString(transactionNode, "is_claimable", null).equals("true");
        }
        this.lastUpdatedTime = transactionNode.getLong("last_updated_time_usec", 0);
        long lastUpdated = this.lastUpdatedTime;
        if (lastUpdated <= 0) {
            lastUpdated = 0;
        }
        this.lastUpdatedTime = lastUpdated;
        NodeValue nodeValue3 = transactionNode.getNode("initiated_on_app_type");
        if (nodeValue3 == null || nodeValue3.value == null) {
            // An absent or valueless attribute defaults to "WA" here, whereas the JSON constructor
            // defaults to "UNSET".
            appType = "WA";
        } else {
            appType = transactionNode.getString("initiated_on_app_type");
        }
        this.initiatedOnAppType = appType;
    }

    /**
     * Reads the keys written by toJson, and each missing key falls back to an empty string, 0,
     * false or "UNSET".
     */
    public BaseTransaction(String jsonString) {
        JSONObject jsonObject = BloksHelper.parseJsonObject(jsonString);
        this.id = jsonObject.optString("id", "");
        this.timestamp = jsonObject.optLong("ts", 0);
        this.disclosureLink = jsonObject.optString("disclosure_link", "");
        this.claimable = jsonObject.optBoolean("is_claimable", false);
        this.lastUpdatedTime = jsonObject.optLong("last_updated_ts", 0);
        this.initiatedOnAppType = jsonObject.optString("initiated_on_app_type", "UNSET");
    }

    public BaseTransaction(Parcel parcel) {
        // The read order must match writeToParcel exactly: id, timestamp, link, claimable as an
        // int, last-updated time, then app type.
        this.id = BloksResponseHelper.readNullableString(parcel);
        this.timestamp = parcel.readLong();
        this.disclosureLink = BloksResponseHelper.readNullableString(parcel);
        this.claimable = parcel.readInt() != 0;
        this.lastUpdatedTime = parcel.readLong();
        this.initiatedOnAppType = parcel.readString();
    }

    /**
     * Returns a claim only when "refund_transaction" exists, its reason maps to a non-zero code
     * and its completed time is positive. For example, a completed time of 0 yields null.
     */
    public static PaymentNote2 parseRefundClaim(JSONObject jsonObject) {
        JSONObject refund = jsonObject.optJSONObject("refund_transaction");
        if (refund != null) {
            int parseReason = PaymentNote2.parseReason(refund.optString("reason"));
            int optInt = refund.optInt("completed_timestamp_seconds");
            if (!(parseReason == 0 || optInt <= 0)) {
                return new PaymentNote2(parseReason, optInt);
            }
        }
        return null;
    }

    /**
     * Picks the branch by concrete subclass: ParcelModelF and ParcelModelE are read as
     * WithdrawalInfo, ParcelModelD and TransactionRecord have their own paths, and any other
     * subclass is read as DepositInfo.
     */
    public AmountValue getAmount() {
        BaseTransaction transaction = this;
        if (!(transaction instanceof ParcelModelF) && !(transaction instanceof ParcelModelE)) {
            if (transaction instanceof ParcelModelD) {
                return ((ParcelModelD) this).amount.amountPair.amount;
            }
            if (!(transaction instanceof TransactionRecord)) {
                return ((DepositInfo) this).record.amount.amountPair.amount;
            }
            return ((TransactionRecord) this).transaction.balanceDebit.amount.amountPair.amount;
        }
        return ((WithdrawalInfo) this).amount.amountPair.amount;
    }

    /**
     * Uses the same subclass checks as getAmount, so a new subclass needs a branch in both
     * methods.
     */
    public String getCurrencyCode() {
        BaseTransaction transaction = this;
        if (!(transaction instanceof ParcelModelF) && !(transaction instanceof ParcelModelE)) {
            if (transaction instanceof ParcelModelD) {
                return ((BaseCurrency) ((ParcelModelD) this).amount.amountPair.currency).currencyCode;
            }
            if (!(transaction instanceof TransactionRecord)) {
                return ((BaseCurrency) ((DepositInfo) this).record.amount.amountPair.currency).currencyCode;
            }
            return ((BaseCurrency) ((TransactionRecord) this).transaction.balanceDebit.amount.amountPair.currency).currencyCode;
        }
        return ((BaseCurrency) ((WithdrawalInfo) this).amount.amountPair.currency).currencyCode;
    }

    public JSONObject toJson() {
        JSONObject newJsonObject = BloksHelper.newJsonObject();
        try {
            newJsonObject.put("id", this.id);
            newJsonObject.put("ts", this.timestamp);
            newJsonObject.put("disclosure_link", this.disclosureLink);
            newJsonObject.put("is_claimable", this.claimable);
            newJsonObject.put("last_updated_ts", this.lastUpdatedTime);
            newJsonObject.put("initiated_on_app_type", this.initiatedOnAppType);
            putFields(newJsonObject);
        } catch (JSONException e) {
            Log.w("PAY: Transaction toJson threw exception");
        }
        return newJsonObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.disclosureLink);
        // The boolean is written as 1 or 0, which matches the readInt() != 0 test when it is read
        // back.
        parcel.writeInt(this.claimable ? 1 : 0);
        parcel.writeLong(this.lastUpdatedTime);
        parcel.writeString(this.initiatedOnAppType);
    }
}
