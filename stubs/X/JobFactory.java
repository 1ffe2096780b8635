// Stand-in for the host messenger's job factory.
package X;

import org.whispersystems.jobqueue.Job;
import java.io.IOException;

public class JobFactory {
    public Job create(String a0, Object a1, boolean a2) throws IOException {
        return null;
    }
}
