// Stand-in for the host messenger's marker type that its builders' second constructor takes.
package payments;

public final class AnchorTag {
}
