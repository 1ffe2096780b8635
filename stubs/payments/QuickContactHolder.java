// Stand-in for the host messenger's quick contact holder.
package payments;

import com.pritator.quickcontact.QuickContactActivity;

public class QuickContactHolder {
    public QuickContactActivity A00;
}
