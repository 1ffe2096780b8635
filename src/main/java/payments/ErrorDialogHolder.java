package payments;

import androidx.lifecycle.MutableLiveData;

public class ErrorDialogHolder {
    /** Posts the dialog for the screen to show. */
    public static void postError(MutableLiveData errorLiveData, Object dialog) {
        errorLiveData.postValue(dialog);
    }
}
