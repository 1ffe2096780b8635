// Stand-in for the host messenger's dependency provider.
package payments;

public class DependencyProvider {
}
