// Stand-in for the host messenger's store of starred GIFs.
package payments;

public class StarredGifs {
}
