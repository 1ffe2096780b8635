// Stand-in for the host messenger's screen request.
package payments;

public class ScreenRequest {
}
