// Stand-in for the host messenger's handler of the reply to a payments request.
package payments;

import android.app.Application;

public class NoviIqHandler {
    public final Application application;
    public final PhoneIdStore phoneIdStore;
    public final NoviCallback callback;
    public final NoviRequestManager requestManager;
    public final MeManager meManager;
    public final Integer requestTag;
    public final String requestId;
    public final int authType;

    public NoviIqHandler(Application application, PhoneIdStore phoneIdStore, NoviCallback callback, NoviRequestManager requestManager, MeManager meManager, Integer requestTag, String requestId, int authType) {
        this.application = application;
        this.phoneIdStore = phoneIdStore;
        this.callback = callback;
        this.requestManager = requestManager;
        this.meManager = meManager;
        this.requestTag = requestTag;
        this.requestId = requestId;
        this.authType = authType;
    }
}
