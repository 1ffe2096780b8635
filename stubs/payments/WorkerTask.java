// Stand-in for the host messenger's worker task.
package payments;

public class WorkerTask {
    public WorkerDependencies dependencies;

    public WorkerRequest request;
}
