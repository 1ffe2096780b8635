/*
 * Joins two strings; a null part appears as the text "null".
 */
package payments;

public class TextHelper {
    public static String concat(String first, String second) { return first + second; }
}
