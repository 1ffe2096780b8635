// Stand-in for the host messenger's owner of a title.
package payments;

public class TitleOwner {
}
