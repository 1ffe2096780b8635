// Stand-in for the host messenger's business search session.
package payments;

public class SearchSession {
    public String sessionId;

    public void reset() {
    }
}
