// Stand-in for the host messenger's observable value.
package payments;

public class ObservableData extends MutableStateData {
}
