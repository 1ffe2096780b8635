// Stand-in for the host messenger's Bloks content host.
package payments;

public class BloksHost {
    public void reload() {}
}
