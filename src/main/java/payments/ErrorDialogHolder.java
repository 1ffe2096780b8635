package payments;

import androidx.lifecycle.MutableLiveData;

public class ErrorDialogHolder {
    /** Posts the dialog for the screen to show. */
    public static void postError(MutableLiveData errorLiveData, Object dialog) {
        errorLiveData.postValue(dialog);
    }

    /** The callback of the dialog on screen. */
    public final Object callback;
    public boolean dismissed;

    public ErrorDialogHolder(Object callback) {
        this.callback = callback;
    }

    /** Puts up the dialog with the given callback. */
    public static void show(MutableStateData errorData, Object callback) {
        errorData.setValue(new ErrorDialogHolder(callback));
    }

    public void dismiss() {
        dismissed = true;
    }
}
