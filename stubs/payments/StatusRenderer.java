// Stand-in for the host messenger's status renderer.
package payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface StatusRenderer {
    View getView(Context context, View convertView, ViewGroup parent, ContactManager2 contactManager, List failedStatuses, List sendingStatuses, List deletingStatuses, List selectedTabs, boolean contactPhotoLoader);
}
