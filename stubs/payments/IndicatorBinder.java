// Stand-in for the host messenger's binder of a chat row's indicators.
package payments;

public class IndicatorBinder {
    public void bind(Contact contact) {
    }
}
