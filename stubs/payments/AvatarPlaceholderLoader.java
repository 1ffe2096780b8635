// Stand-in for the host messenger's loader of placeholder avatars; it keeps what it last loaded.
package payments;

import android.widget.ImageView;

public class AvatarPlaceholderLoader {
    public ImageView view;
    public AvatarPlaceholder placeholder;

    public void load(ImageView view, AvatarPlaceholder placeholder) {
        this.view = view;
        this.placeholder = placeholder;
    }
}
