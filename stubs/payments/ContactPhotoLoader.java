// Stand-in for the host messenger's contact photo loader.
package payments;

public class ContactPhotoLoader {
    public void prefetch(ChatMessage message) {
    }
}
