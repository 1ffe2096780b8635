// Stand-in for the host messenger's sync device for adv validation job.
package com.pritator.jobqueue.job;

import com.whatsapp.jid.UserJid;

public class SyncDeviceForAdvValidationJob {
    public final UserJid[] jids;

    public SyncDeviceForAdvValidationJob(UserJid[] jids) {
        this.jids = jids;
    }
}
