// Stand-in for the host messenger's notice of updated payment methods.
package payments;

public class MethodUpdateNotification {
    public MutableObservableData stateData;
    public MutableObservableData stateData() { return stateData; }
}
