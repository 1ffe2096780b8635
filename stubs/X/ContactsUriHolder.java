// Stand-in for the host messenger's contacts uri holder.
package X;

import android.net.Uri;

public class ContactsUriHolder {
    public static Uri URI;
}
