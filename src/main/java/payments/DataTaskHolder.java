/*
 * Pairs a data task with its task context; the constructor takes the task first and the context
 * second.
 */
package payments;

import com.facebook.msys.mci.DataTask;

public final class DataTaskHolder {
  public final TaskContext taskContext;
  public final DataTask task;

  public DataTaskHolder(final DataTask task, final TaskContext taskContext) {
    this.taskContext = taskContext;
    this.task = task;
  }
}
