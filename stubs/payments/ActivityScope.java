// Stand-in for the host messenger's activity scope.
package payments;

public class ActivityScope {
    public AppComponent appComponent;

    public DialogDelegate registry;

    public DialogDelegate getRegistry() {
        return registry;
    }

    public Object scopedHelper;

    public Object getScopedHelper() {
        return scopedHelper;
    }

    public Provider delegateProvider;
    public ComponentGraph graph;
}
