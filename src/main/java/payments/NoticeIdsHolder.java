/*
 * Pairs a notice owner with a list of notice IDs, stored by reference.
 */
package payments;

import java.util.List;

public class NoticeIdsHolder {
  public final List noticeIds;
  public final NoticeOwner owner;

  public NoticeIdsHolder(final NoticeOwner owner, final List noticeIds) {
    this.owner = owner;
    this.noticeIds = noticeIds;
  }
}
