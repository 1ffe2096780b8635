/*
 * Ends the Bloks activity with result code 0 (Activity.RESULT_CANCELED) and no data intent. The
 * result is set before finish, so the caller receives it.
 */
package payments;

import com.pritator.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksCancelRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksCancelRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviPayBloksActivity noviPayBloksActivity = this.activity;
        noviPayBloksActivity.setResult(0);
        noviPayBloksActivity.finish();
    }
}
