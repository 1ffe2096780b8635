// Stand-in for the host messenger's context source.
package payments;

public class ContextSource {
}
