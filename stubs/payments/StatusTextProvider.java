// Stand-in for the host messenger's message that carries a status text.
package payments;

public interface StatusTextProvider {
    String getStatusText();
}
