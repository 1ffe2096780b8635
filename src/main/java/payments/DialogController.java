package payments;

public class DialogController {
    /** The decimal number in text, or fallback when text is null or not a number. */
    public static int parseInt(String text, int fallback) {
        return TimeParser.parseInt(text, fallback);
    }
}
