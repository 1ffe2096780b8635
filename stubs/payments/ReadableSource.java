// Stand-in for the host messenger's readable source.
package payments;

public interface ReadableSource {
}
