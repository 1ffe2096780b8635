package payments;

import java.util.ArrayList;
import java.util.Iterator;

public class ListItemAppender {
    /** Moves the iterator's next item onto the list. */
    public static void append(ArrayList list, Iterator iterator) throws org.json.JSONException { list.add(iterator.next()); }
}
