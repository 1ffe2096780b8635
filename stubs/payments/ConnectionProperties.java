// Stand-in for the host messenger's connection properties.
package payments;

public class ConnectionProperties {
}
