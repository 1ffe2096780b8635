package X;

/** The parenthesised list of count SQL placeholders, e.g. "(?,?,?)" for 3. */
public class SqlPlaceholders {
    public static Object build(int count) {
        StringBuilder placeholders = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return placeholders.append(')').toString();
    }
}
