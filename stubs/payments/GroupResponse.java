// Stand-in for the host messenger's group response.
package payments;

public class GroupResponse {
}
