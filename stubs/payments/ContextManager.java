// Stand-in for the host messenger's context manager.
package payments;

public class ContextManager {
    public static ContextManager instance;

    public static ContextManager getInstance() {
        return instance;
    }
}
