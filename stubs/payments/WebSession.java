// Stand-in for the host messenger's web session.
package payments;

public class WebSession {
    public TimeProvider timeProvider;
}
