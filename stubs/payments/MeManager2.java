// Stand-in for the host messenger's holder of the user's own profile.
package payments;

public class MeManager2 {
}
