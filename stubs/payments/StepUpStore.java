// Stand-in for the host messenger's contact drawables store.
package payments;

public class StepUpStore {
}
