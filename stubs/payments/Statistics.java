// Stand-in for the host messenger's statistics.
package payments;

public class Statistics {
}
