// Stand-in for the host messenger's worker registry.
package payments;

public class WorkerRegistry {
}
