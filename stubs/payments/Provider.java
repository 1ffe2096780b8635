// Stand-in for the host messenger's dependency provider of one value.
package payments;

public interface Provider {
    Object get();
}
