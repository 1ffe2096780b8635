// Stand-in for the host messenger's scroller.
package payments;

public class Scroller {
}
