// Stand-in for the host messenger's loaded currency choices of a receiver.
package payments;

public class CurrencyPreferenceState {
    public CurrencyPreference preference;
    public StepUpState recordId;
    public Object value;
    public boolean ready;
    public boolean isReady() { return ready; }
}
