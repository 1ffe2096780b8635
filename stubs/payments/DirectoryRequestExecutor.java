// Stand-in for the host messenger's directory request executor.
package payments;

public class DirectoryRequestExecutor {
}
