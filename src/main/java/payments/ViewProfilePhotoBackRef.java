/*
 * A ChangeObserver that holds a fixed reference to the ViewProfilePhoto screen it was constructed
 * with.
 */
package payments;

import com.pritator.profile.ViewProfilePhoto;

public class ViewProfilePhotoBackRef extends ChangeObserver {
    public final ViewProfilePhoto viewProfilePhoto;
    public ViewProfilePhotoBackRef(ViewProfilePhoto viewProfilePhoto) {
        super();
        this.viewProfilePhoto = viewProfilePhoto;
    }
}
