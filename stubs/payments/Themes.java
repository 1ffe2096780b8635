// Stand-in for the host messenger's themes.
package payments;

public class Themes {
}
