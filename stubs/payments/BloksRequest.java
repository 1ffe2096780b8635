// Stand-in for the host messenger's bloks request.
package payments;

public class BloksRequest {
}
