// Stand-in for the host messenger's observable result holder.
package payments;

import com.facebook.redex.IDxObserverShape2S0100000_1_I1;

import java.util.ArrayList;
import java.util.List;

public class ResultHolder extends LiveValue {
    public final List<IDxObserverShape2S0100000_1_I1> observers = new ArrayList<>();

    public void addObserver(IDxObserverShape2S0100000_1_I1 observer) {
        observers.add(observer);
    }
    public void removeObserver(IDxObserverShape2S0100000_1_I1 observer) {
        observers.remove(observer);
    }
    public void setValue(Object value) { this.value = value; }
}
