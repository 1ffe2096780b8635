// Stand-in for the host messenger's resolver of system message texts.
package payments;

public class SystemMessageTextResolver {
}
