// Stand-in for the host messenger's loader of contact pictures into views.
package payments;

import android.widget.ImageView;

public class ContactManager2 {
    public void displayPicture(ImageView imageView, Contact contact) {
    }

    public void loadPhoto(ImageView imageView, Contact contact) {
    }
}
