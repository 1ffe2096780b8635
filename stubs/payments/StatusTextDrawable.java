// Stand-in for the host messenger's drawable of a text status thumbnail.
package payments;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

import com.pritator.TextData;

public class StatusTextDrawable extends ColorDrawable {
    public final Typeface typeface;
    public final TextData textData;
    public final String text;
    public float radius;

    public StatusTextDrawable(Context context, Typeface typeface, TextData textData, PaymentsUtils utils, PaymentsContacts emoji, PaymentHelperConfig config, String text) {
        this.typeface = typeface;
        this.textData = textData;
        this.text = text;
    }
}
