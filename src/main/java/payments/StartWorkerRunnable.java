/*
 * Runnable that builds a worker job from the task's request and the shared dependencies bundle,
 * then starts that job with the task itself.
 */
package payments;

public final class StartWorkerRunnable implements Runnable {
    public final WorkerTask task;

    public StartWorkerRunnable(WorkerTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkerTask workerTask = this.task;
        WorkerDependencies dependencies = workerTask.dependencies;
        WorkerRequest request = workerTask.request;
        WorkerRegistry registry = dependencies.registry;
        AppEnvironment environment = dependencies.environment;
        AppSettings settings = dependencies.settings;
        MeManager2 meManager2 = dependencies.meManager;
        DependencyProvider provider = dependencies.provider;
        // The bundle's fields are read on each run, so the job gets whatever registry, settings
        // and providers the dependencies hold at that moment.
        new WorkerJob(environment, meManager2, request, settings, registry, provider, dependencies.primaryDependency, dependencies.secondaryDependency).start(workerTask);
    }
}
