/*
 * Carries one finished outcome to a single ResultCallback when run, so delivery can be queued on
 * any executor. isSuccess alone decides whether onSuccess gets result or onError gets error, and
 * the other value is ignored.
 */
package payments;

public class CallbackResultTask implements Runnable {
    public final ResultCallback callback;
    public final Exception error;
    public final Object result;
    public final boolean isSuccess;

    public CallbackResultTask(final ResultCallback callback, final Exception error, final Object result, final boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.callback = callback;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        if (this.isSuccess) {
            this.callback.onSuccess(this.result);
        } else {
            this.callback.onError(this.error);
        }
    }
}
