// Stand-in for the host messenger's contact namer.
package payments;

public class ContactNamer {
}
