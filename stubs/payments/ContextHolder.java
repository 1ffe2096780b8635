// Stand-in for the host messenger's factory of emoji label view controllers.
package payments;

public class ContextHolder {
}
