// Stand-in for the host messenger's call screen as the call controller sees it.
package payments;

public interface VoipActivityHost {
}
