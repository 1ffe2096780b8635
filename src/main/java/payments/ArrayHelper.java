package payments;

// Argument arrays for format strings.
public class ArrayHelper {

    // Room for the one format argument that the caller puts in next.
    public static Object[] newObjectArray() {
        return new Object[1];
    }
    public static Object[] newSingleElementArray() { return new Object[1]; }
}
