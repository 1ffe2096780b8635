// Stand-in for the host messenger's bottom sheet layout state; each value is read through its provider.
package payments;

import android.content.res.Resources;
import java.util.concurrent.atomic.AtomicReference;

public class LayoutState {
    public Resources resources;
    public Provider currentOffset;
    public Provider bottomOffset;
    public Provider expansion;
    public Provider fullBounds;
    public Provider sheetBounds;

    public AtomicReference sheetHeight;
}
