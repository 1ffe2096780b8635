// Stand-in for the host messenger's statistics entry.
package payments;

public class StatEntry {
}
