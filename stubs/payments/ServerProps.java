// Stand-in for the host messenger's server props store.
package payments;

public class ServerProps {

    public void refresh() {
    }
}
