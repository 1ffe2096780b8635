// Stand-in for the host messenger's listener type that it hands to the settings layer.
package X;

public interface Listener {
}
