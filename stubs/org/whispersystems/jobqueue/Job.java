// Stand-in for the host messenger's job.
package org.whispersystems.jobqueue;

public class Job {
    public void setPersistentId(long a0) {
    }
}
