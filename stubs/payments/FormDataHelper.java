// Stand-in for the host messenger's form data helper.
package payments;
import java.util.HashMap;
import android.content.Context;
import android.widget.TextView;
import java.util.List;
import android.content.Intent;

public class FormDataHelper {
    public static int lastIndex(List list) { return list.size() - 1; }
    public static void setDimmed(TextView textView) { textView.setPaintFlags(textView.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG); }
    public static void clearDimmed(TextView textView) { textView.setPaintFlags(textView.getPaintFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG); }
    /** The status of the account's method when asked for and it has one, else the account's name. */
    public static String buildSubtitle(Context context, Object settings, PaymentAccount account, Object accountSetup, boolean showStatus) { return showStatus && account.methodType instanceof ActivePaymentMethod ? ((ActivePaymentMethod) account.methodType).status : account.accountName; }
    public static void logEvent(PaymentActionLogger logger, String source, int action, String screen, String referrer, int count) { logger.logEvent(source, action, screen, referrer, count); }

    public static void setSource(Intent a0, String a1) {
    }
    public static void addAccountFields(BloksAction action, NoviKeyManager keyManager, FieldSet fieldSet) throws EncryptionException {}
    public static WireNode decryptNode(NodeDecryptor decryptor, WireNode node) throws DecryptionException { return decryptor.decryptNode(node); }
    public static String getCardLabel(Context context, CardPaymentMethod card) { return card.accountName; }
    /** A method whose status is "ACTIVE" can be chosen. */
    public static boolean isSelectable(PaymentAccount account) { return account.methodType instanceof ActivePaymentMethod && "ACTIVE".equals(((ActivePaymentMethod) account.methodType).status); }
    public static CharSequence formatTransactionAmount(Context context, GroupChatManager locale, PaymentTransaction transaction) { return transaction.getCurrency().formatAmount(locale, transaction.amountValue, 0); }
    public static void fillResponse(Context context, RichText richText, PayContext payContext, CurrencyPair currency, IdentityDocument document, HashMap response) {
        response.put("text", richText.text);
        response.put("currency", ((FiatCurrency) currency.preferredCurrency).currencyCode);
        response.put("document_type", document.type);
    }
    /** The response key of a question key: the one that the step-up activity maps back to it; null for any other. */
    public static String toKey(String fieldKey) {
        switch (fieldKey) {
            case "DOB": return "date_of_birth";
            case "NAME__FIRST_NAME": return "first";
            case "NAME__MIDDLE_NAME": return "middle";
            case "NAME__LAST_NAME": return "last";
            case "ADDRESS__LINE1": return "line1";
            case "ADDRESS__LINE2": return "line2";
            case "ADDRESS__CITY": return "city";
            case "ADDRESS__ZIP": return "zip";
            case "NATIONALITY": return "nationality";
            case "PLACE_OF_BIRTH__CITY": return "birth_city";
            case "PLACE_OF_BIRTH__COUNTRY": return "birth_country";
            default: return null;
        }
    }
}
