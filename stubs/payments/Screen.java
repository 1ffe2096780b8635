// Stand-in for the host messenger's screen.
package payments;

public class Screen {
}
