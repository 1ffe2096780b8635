// Stand-in for the host messenger's contact drawables store.
package payments;

public class StepUpStore {
    public long counter;
    public long getCounter() { return counter; }
}
