// Stand-in for the host messenger's signed pre key rotation holder.
package X;

import com.pritator.jobqueue.job.RotateSignedPreKeyJob;

public class SignedPreKeyRotationHolder {
    public RotateSignedPreKeyJob job;
}
