package payments;

public class AppUtils {

    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }

    /** 1 (hidden) gives View.GONE, anything else View.VISIBLE. */
    public static int visibilityFor(int hidden) {
        return hidden == 1 ? 8 : 0;
    }

    public static Runnable createTextRunnable(Object owner, CharSequence text, int kind) {
        return new TextRunnable(owner, text, kind);
    }

    /** The composer host of a fragment: its host activity, or null while it has none. */
    public static MediaComposerHost getMediaComposerHost(com.pritator.mediacomposer.ImageComposerFragment fragment) {
        return fragment.getHostActivity();
    }
}
