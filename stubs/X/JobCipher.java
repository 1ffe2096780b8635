// Stand-in for the host messenger's job cipher.
package X;

import org.whispersystems.jobqueue.Job;

public class JobCipher {
    public void prepare(Object a0, Job a1) {
    }
}
