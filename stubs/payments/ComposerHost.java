// Stand-in for the host messenger's composer and its event dispatcher.
package payments;

public class ComposerHost {
    public final EventDispatcher dispatcher;

    public ComposerHost(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
