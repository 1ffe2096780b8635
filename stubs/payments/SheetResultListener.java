// Stand-in for the host messenger's listener of an authentication sheet's result.
package payments;

import com.pritator.authentication.FingerprintBottomSheet;

public class SheetResultListener {
    public final FingerprintBottomSheet sheet;
    public final BaseAuthPresenter presenter;
    public SheetResultListener(FingerprintBottomSheet sheet, BaseAuthPresenter presenter) { this.sheet = sheet; this.presenter = presenter; }
}
