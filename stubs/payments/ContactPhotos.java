// Stand-in for the host messenger's contact photos.
package payments;

public class ContactPhotos {
}
