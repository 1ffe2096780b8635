// Stand-in for the host messenger's payments build flags.
package payments;

public class PaymentsActionManager {
    public boolean rcBuild;
    public boolean isRcBuild() { return rcBuild; }
}
