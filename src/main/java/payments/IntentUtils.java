package payments;
import org.json.JSONArray;
import java.math.BigDecimal;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;

public class IntentUtils {

    /** The error itself when it is unchecked, otherwise the error wrapped. */
    public static RuntimeException toRuntimeException(Exception error) {
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    /** 1 (hidden) gives View.GONE, anything else View.VISIBLE. */
    public static int visibilityFromFlag(int hidden) {
        return hidden == 1 ? 8 : 0;
    }
    public static void putPaymentMethod(Intent intent, PaymentAccount paymentAccount) { intent.putExtra("extra_bank_account", paymentAccount); }
    public static PaymentAccountStore getAccountStore(PaymentsManager paymentsManager) { return paymentsManager.accountStore; }
    public static PaymentMethodStore getMethodStore(PaymentAccountSetup setup) { return setup.methodStore; }
    public static void initLoading(MutableLiveData loading) { loading.setValue(Boolean.TRUE); }
    /** The amount shown in the currency of the sheet. */
    public static String formatFiat(CurrencyAmount currency, AmountValue amount, CurrencyAmountPair pair) { return currency.formatWithLocale(null, amount.value, 2); }
    public static JSONArray newArray() { return new JSONArray(); }
    /** Puts the two nodes under the first. */
    public static void link(RequestNode node, RequestNode first, RequestNode second) { node.children.add(first); node.children.add(second); }
    /** Clears the pending value of the screen. */
    public static void clearPending(androidx.lifecycle.MutableLiveData pending) { pending.setValue(null); }
    /** The amount in the given currency, as the currency formats it. */
    public static String formatAmount(GroupChatManager locale, CurrencyAmount currency, AmountPair amount) { return currency.formatAmount(locale, amount.value, 0); }
}
