// Stand-in for the host messenger's UPI PIN setup helper.
package payments;



public class UpiPinSetupHelper {
    public void setUpPin(BankAccountInfo bankAccountInfo, UpiPinSetupActivity activity) {}
}
