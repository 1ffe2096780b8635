// Stand-in for the host messenger's media context.
package payments;

public class MediaContext {
}
