package payments;

public class RgbParser {
    /** The three parts of "a-b-c"; a part that is missing or no number is -1. */
    public static int[] parseRgb(String value) { String[] parts = value.split("-", -1); int[] out = new int[] {-1, -1, -1}; for (int i = 0; i < 3 && i < parts.length; i++) { out[i] = TimeParser.parseInt(parts[i], -1); } return out; }
    /** The three parts as parseRgb reads them. */
    public static String formatRgb(int first, int second, int third) { return first + "-" + second + "-" + third; }
}
