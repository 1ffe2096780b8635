// Stand-in for the host messenger's listener of the fingerprint sheet.
package payments;

import com.pritator.authentication.FingerprintBottomSheet;

public class FingerprintSheetListener {
    public final CallUiHost host;
    public final FingerprintBottomSheet sheet;
    public final ContactManager pinTokenizer;
    public final FingerprintAuthCallback callback;
    public final SheetResultListener resultListener;
    public final PaymentsProviderKeyManager keyManager;
    public FingerprintSheetListener(CallUiHost host, FingerprintBottomSheet sheet, ContactManager pinTokenizer, FingerprintAuthCallback callback, SheetResultListener resultListener, PaymentsProviderKeyManager keyManager) { this.host = host; this.sheet = sheet; this.pinTokenizer = pinTokenizer; this.callback = callback; this.resultListener = resultListener; this.keyManager = keyManager; }
}
