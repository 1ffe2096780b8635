// Stand-in for the host messenger's loader of placeholder avatars.
package payments;

import android.widget.ImageView;

public class AvatarPlaceholderLoader {
    public void load(ImageView view, AvatarPlaceholder placeholder) {
    }
}
