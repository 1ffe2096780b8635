// Stand-in for the host messenger's payments encryption state.
package payments;

public class NoviEncryptionManager {
    public boolean ready;
    public boolean isReady() { return ready; }
}
