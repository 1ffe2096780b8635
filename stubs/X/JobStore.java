// Stand-in for the host messenger's job store.
package X;

public class JobStore {
    public JobDatabaseHelper helper;

    public JobFactory factory;

    public Object key;

    public JobCipher cipher;

    public android.os.ConditionVariable lock;
}
