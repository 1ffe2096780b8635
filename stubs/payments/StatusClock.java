// Stand-in for the host messenger's holder of the user's own status avatar, which the host sets when it starts.
package payments;

public class StatusClock {
    public static StatusClock instance;

    public AvatarPlaceholder avatarPlaceholder;

    public void refresh() {
    }
}
