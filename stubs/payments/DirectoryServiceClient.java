// Stand-in for the host messenger's directory service client.
package payments;

public class DirectoryServiceClient {
}
