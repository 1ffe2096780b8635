// Stand-in for the host messenger's cancellable task runner.
package payments;

public class TaskRunner {
}
