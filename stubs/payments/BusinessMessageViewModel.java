// Stand-in for the host messenger's business message view model.
package payments;

public class BusinessMessageViewModel {

    public void handleEvent(UiEvent event) {
    }
}
