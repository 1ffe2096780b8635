// Stand-in for the host messenger's bloks screen.
package payments;

public class BloksScreen {
}
