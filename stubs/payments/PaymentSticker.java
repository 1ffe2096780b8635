// Stand-in for the host messenger's media item kept by the media send manager.
package payments;

import java.util.concurrent.atomic.AtomicReference;

public class PaymentSticker {
    public final AtomicReference fileInfo = new AtomicReference();
}
