// Stand-in for the host messenger's UI event.
package payments;

public class UiEvent {
}
