// Stand-in for the host messenger's worker that updates user notice stages.
package com.pritator.usernotice;

public class UserNoticeStageUpdateWorker {
}
