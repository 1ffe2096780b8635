// Stand-in for the host messenger's directory location.
package payments;

public class DirectoryLocation {
}
