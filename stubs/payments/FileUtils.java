// Stand-in for the host messenger's file helper.
package payments;

public class FileUtils {
}
