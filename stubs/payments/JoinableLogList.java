// Stand-in for the host messenger's list of joinable call logs.
package payments;

public class JoinableLogList {
    public void update(JoinableCallLog joinableCallLog) {
    }
}
