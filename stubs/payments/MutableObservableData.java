// Stand-in for the host messenger's settable observable value.
package payments;

public class MutableObservableData extends ObservableData {
}
