// Stand-in for the host messenger's system message factory.
package payments;

public class SystemMessageFactory {
}
