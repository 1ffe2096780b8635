// Stand-in for the host messenger's key store configuration.
package payments;

public class StoreConfig {
    public Object ownerId;
}
