// Stand-in for the host messenger's worker job; it keeps what it is built and started with.
package payments;

/**
 * start runs nothing: it only stores the task and points the shared static lastStarted at this
 * job, so each later start replaces it.
 */
public class WorkerJob {
    public static WorkerJob lastStarted;
    public final AppEnvironment environment;
    public final MeManager2 meManager;
    public final WorkerRequest request;
    public final AppSettings settings;
    public final WorkerRegistry registry;
    public final DependencyProvider provider;
    public final Object primaryDependency;
    public final Object secondaryDependency;

    public WorkerJob(AppEnvironment environment, MeManager2 meManager, WorkerRequest request, AppSettings settings, WorkerRegistry registry, DependencyProvider provider, Object primaryDependency, Object secondaryDependency) {
        this.environment = environment;
        this.meManager = meManager;
        this.request = request;
        this.settings = settings;
        this.registry = registry;
        this.provider = provider;
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
    }

    public WorkerTask task;

    public void start(WorkerTask task) {
        this.task = task;
        lastStarted = this;
    }
}
