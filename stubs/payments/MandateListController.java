// Stand-in for the host messenger's screen of UPI mandates.
package payments;

public class MandateListController {
    public BlockListManager resources;
    public MandateItemsData itemsData;
    public void onAction(int action) {}
}
