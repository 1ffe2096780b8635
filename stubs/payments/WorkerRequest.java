// Stand-in for the host messenger's worker request.
package payments;

public class WorkerRequest {
}
