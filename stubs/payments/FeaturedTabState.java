// Stand-in for the host messenger's featured tab state.
package payments;

public class FeaturedTabState {
}
