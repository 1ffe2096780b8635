// Stand-in for the host messenger's order loader.
package payments;

public class OrderLoader {
}
