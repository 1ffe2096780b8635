/*
 * A ChangeObserver that holds a fixed reference to the CallsFragment it was created for.
 */
package payments;

import com.whatsapp.voipcalling.CallsFragment;

public class CallsFragmentBackRef extends ChangeObserver {
    public final CallsFragment callsFragment;
    public CallsFragmentBackRef(CallsFragment callsFragment) {
        super();
        this.callsFragment = callsFragment;
    }
}
