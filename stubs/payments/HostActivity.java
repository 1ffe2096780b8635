// Stand-in for the host messenger's activity base; it holds its fragment host from the start.
package payments;

import androidx.fragment.app.FragmentActivity;

public class HostActivity extends FragmentActivity {
    public final ActivityHost host = new ActivityHost();

    public HostActivity() {
        host.activity = this;
    }
}
