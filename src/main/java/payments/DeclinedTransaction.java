package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

import org.json.JSONObject;

/**
 * A declined transaction. The common transaction fields are all it carries; PaymentParcelCreator kind 16 builds it
 * from a parcel.
 */
public class DeclinedTransaction extends BaseTransaction {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(16);

    public DeclinedTransaction(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void putFields(JSONObject json) {
    }
}
