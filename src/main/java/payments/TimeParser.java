package payments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Parsing helpers: numbers with a fallback, and a stream read into text. */
public class TimeParser {

    /** Seconds as mm:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(android.content.Context context, int seconds) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }

    /** The decimal number in text, or fallback when text is null or not a number. */
    public static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The decimal number in text, or fallback when text is null or not a number. */
    public static long parseLong(String text, long fallback) {
        Long value = parseLong(text);
        return value == null ? fallback : value;
    }

    /** The decimal number in text, or null when text is null or not a number. */
    public static Long parseLong(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The whole stream as UTF-8 text, or null for a null stream. The stream is closed. */
    public static String readStream(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    public static void setTint(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
    /** The decimal number in text, or fallback when text is null or not a number. */
    public static long parseTimestamp(String text, int fallback) { return parseLong(text, fallback); }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The drawable tinted with the color resource; the shared drawable is left untouched. */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        Drawable drawable = context.getDrawable(drawableRes).mutate();
        drawable.setTint(context.getColor(colorRes));
        return drawable;
    }

    public static String formatDate(GroupManager locale, CharSequence text) {
        return text.toString();
    }
}
