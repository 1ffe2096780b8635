// Stand-in for the host messenger's activity base.
package payments;

import androidx.fragment.app.FragmentActivity;

public class HostActivity extends FragmentActivity {
}
