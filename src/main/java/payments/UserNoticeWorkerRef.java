/*
 * Holds a final reference to a user notice stage update worker.
 */
package payments;

import com.pritator.usernotice.UserNoticeStageUpdateWorker;

public final class UserNoticeWorkerRef {
  public final UserNoticeStageUpdateWorker worker;

  public UserNoticeWorkerRef(final UserNoticeStageUpdateWorker worker) {
    this.worker = worker;
  }
}
