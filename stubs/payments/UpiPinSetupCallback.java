// Stand-in for the host messenger's key-fetch callback of the UPI PIN setup screen.
package payments;



public class UpiPinSetupCallback {
    public final UpiPinSetupActivity activity;
    public UpiPinSetupCallback(UpiPinSetupActivity activity) { this.activity = activity; }
}
