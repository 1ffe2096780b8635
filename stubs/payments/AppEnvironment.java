// Stand-in for the host messenger's app environment.
package payments;

public class AppEnvironment {
}
