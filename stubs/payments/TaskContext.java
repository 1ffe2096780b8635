// Stand-in for the host messenger's task context.
package payments;

public class TaskContext {
}
