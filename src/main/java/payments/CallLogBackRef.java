/*
 * A ChangeObserver that holds a fixed reference to the CallLogActivity passed in at construction.
 */
package payments;

import com.whatsapp.voipcalling.CallLogActivity;

public class CallLogBackRef extends ChangeObserver {
    public final CallLogActivity callLogActivity;
    public CallLogBackRef(CallLogActivity callLogActivity) {
        super();
        this.callLogActivity = callLogActivity;
    }
}
