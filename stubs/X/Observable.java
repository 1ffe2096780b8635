// Stand-in for the host messenger's observable.
package X;

public class Observable {
    public void register(Object a0) {
    }
}
