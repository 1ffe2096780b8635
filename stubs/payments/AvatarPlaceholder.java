// Stand-in for the host messenger's placeholder avatar.
package payments;

public class AvatarPlaceholder {
}
