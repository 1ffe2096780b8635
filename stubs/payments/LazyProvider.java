// Stand-in for the host messenger's lazy provider of a dependency.
package payments;

public interface LazyProvider {
    Object get();
}
