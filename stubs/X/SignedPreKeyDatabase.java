// Stand-in for the host messenger's signed pre key database.
package X;

public class SignedPreKeyDatabase {
    public SessionSource sessionSource;
}
