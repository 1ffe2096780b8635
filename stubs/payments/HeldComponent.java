// Stand-in for the host messenger's held component.
package payments;

public class HeldComponent {
}
