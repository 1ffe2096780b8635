/*
 * Finishes the Bloks activity with result code 0 and a data intent whose
 * handle_add_payment_method_result extra is true. The plain cancel runnable also uses 0 but sends
 * no data.
 */
package payments;

import android.content.Intent;

import com.pritator.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksAddMethodResultRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksAddMethodResultRunnable(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviPayBloksActivity noviPayBloksActivity = this.activity;
        Intent intent = BloksUtils.newIntent();
        intent.putExtra("handle_add_payment_method_result", true);
        // On Android 0 is Activity.RESULT_CANCELED. setResult has to come before finish for the
        // caller to receive it.
        noviPayBloksActivity.setResult(0, intent);
        noviPayBloksActivity.finish();
    }
}
