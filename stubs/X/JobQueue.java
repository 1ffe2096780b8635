// Stand-in for the host messenger's job queue.
package X;

import com.pritator.jobqueue.job.SyncDeviceForAdvValidationJob;
import java.util.ArrayList;
import java.util.List;
import org.whispersystems.jobqueue.Job;

public class JobQueue {
    public final List<SyncDeviceForAdvValidationJob> added = new ArrayList<>();

    public void add(SyncDeviceForAdvValidationJob a0) {
        added.add(a0);
    }

    public List jobs;

    public void enqueue(Job a0) {
    }

    public JobStore store;
}
