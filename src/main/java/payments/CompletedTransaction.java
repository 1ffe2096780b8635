package payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PaymentParcelCreator;

import org.json.JSONObject;

/**
 * A completed transaction. The common transaction fields are all it carries; PaymentParcelCreator kind 17 builds it
 * from a parcel.
 */
public class CompletedTransaction extends BaseTransaction {
    public static final Parcelable.Creator CREATOR = new PaymentParcelCreator(17);

    public CompletedTransaction(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void putFields(JSONObject json) {
    }
}
