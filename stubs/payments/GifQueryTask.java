// Stand-in for the host messenger's background GIF query.
package payments;

public class GifQueryTask {
    public final Object owner;
    public final CharSequence query;
    public final String cursor;

    public GifQueryTask(Object owner, CharSequence query, String cursor) {
        this.owner = owner;
        this.query = query;
        this.cursor = cursor;
    }
}
