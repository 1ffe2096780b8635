// Stand-in for the host messenger's Bloks screen activity.
package payments;

import android.os.Bundle;

import java.util.Map;

public class BloksActivityBase extends ActivityBase {
    public NoviRequestManager requestManager;
    public BloksActionQueue actionQueue = new BloksActionQueue();
    public boolean backDisabled;
    public String screenName;
    public void injectDependencies() {}

    @Override
    public void onCreate(Bundle bundle) {
        // The host injects the activity when it is created, before the activity's own onCreate reads it.
        injectDependencies();
        super.onCreate(bundle);
    }
    public void handleBridgeCall(BridgeResponder responder, String name, Map args) {}
    public String getBridgeValue(String name, Map args) { return null; }
    public String getScreenName() { return screenName; }
    public void initScreen() {}
    public void notifyWelcomeShown(BridgeResponder responder) {}
}
