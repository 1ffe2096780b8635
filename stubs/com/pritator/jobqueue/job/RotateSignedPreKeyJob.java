// Stand-in for the host messenger's rotate signed pre key job.
package com.pritator.jobqueue.job;

import X.PreKeyManager;

public class RotateSignedPreKeyJob {
    public PreKeyManager preKeys;

    public Object id;
}
