/*
 * Contract between a BloksDialogFragment and its host: the host builds URLs and fragments for a
 * screen id, reports flags, a session id and a timestamp, and receives show, hide, refresh and
 * bridge action events.
 */
package payments;

import com.pritator.bloks.ui.BloksDialogFragment;

import java.util.HashMap;
import java.util.Map;

public interface BloksDialogHost {
    String buildUrl(String url, Map params);

    BloksDialogFragment createFragment(String screenId, HashMap params);

    boolean hasFlag(int flag);

    void onHide();

    void onRefresh();

    void onSendAction(BridgeResponder bridgeResponder, String action, Map params);

    void onShow();

    String getSessionId();

    long getTimestamp();
}
