// Stand-in for the host messenger's worker dependencies.
package payments;

public class WorkerDependencies {
    public WorkerRegistry registry;

    public AppEnvironment environment;

    public AppSettings settings;

    public MeManager2 meManager;

    public DependencyProvider provider;

    public Object primaryDependency;

    public Object secondaryDependency;
}
