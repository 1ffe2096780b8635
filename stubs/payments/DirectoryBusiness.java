// Stand-in for the host messenger's directory business.
package payments;

public class DirectoryBusiness {
}
