/*
 * Fans one outcome out to every ResultCallback in the list, in list order: the result goes to each
 * onSuccess, or the error goes to each onError.
 */
package payments;

import java.util.ArrayList;

public class MultiCallbackNotifyTask implements Runnable {
    public final boolean isSuccess;
    public final ArrayList callbacks;
    public final Exception error;
    public final Object result;

    public MultiCallbackNotifyTask(final Exception error, final Object result, final ArrayList arrayList, final boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.callbacks = arrayList;
        this.error = error;
        this.result = result;
    }

    @Override
    public void run() {
        if (this.isSuccess) {
            for (final ResultCallback resultCallback : (ArrayList<ResultCallback>) this.callbacks) {
                resultCallback.onSuccess(this.result);
            }

            return;
        }

        final ArrayList<ResultCallback> callbackList = this.callbacks;
        // A failure with no callback to receive it is rethrown as a runtime exception rather than
        // lost; an empty list on success just does nothing.
        if (callbackList.isEmpty()) {
            throw IntentUtils.toRuntimeException(this.error);
        }

        for (final ResultCallback resultCallback : callbackList) {
            resultCallback.onError(this.error);
        }
    }
}
