/*
 * An immutable payment row with a title, a description, and separate listeners for a tap and a
 * long press; every value is set once in the constructor.
 */
package payments;

import android.view.View;

public class TitleDescriptionData extends PaymentViewData {
    public final CharSequence title;
    public final CharSequence description;
    public final View.OnClickListener listener;
    public final View.OnLongClickListener longListener;

    public TitleDescriptionData(CharSequence title, CharSequence description, View.OnClickListener listener, View.OnLongClickListener longListener) {
        this.title = title;
        this.description = description;
        this.listener = listener;
        this.longListener = longListener;
    }
}
