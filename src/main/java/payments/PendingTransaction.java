package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

import org.json.JSONObject;

/**
 * A pending transaction. The common transaction fields are all it carries; PaymentParcelCreator kind 18 builds it
 * from a parcel.
 */
public class PendingTransaction extends BaseTransaction {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(18);

    public PendingTransaction(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void putFields(JSONObject json) {
    }
}
