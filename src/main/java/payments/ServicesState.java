/*
 * Immutable: every value is set once in the constructor, in the same order as the fields.
 */
package payments;

import android.graphics.Typeface;

/** The payment services card: its title, subtitle with font and colour, icon and visibility. */
public class ServicesState {
    public final Typeface subtitleTypeface;
    public final CharSequence subtitle;
    public final String title;
    public final int icon;
    public final int iconTint;
    public final int visibility;
    public final int subtitleColor;

    /**
     * The typeface and subtitle come first and the title third, so callers must match this
     * argument order.
     */
    public ServicesState(Typeface subtitleTypeface, CharSequence subtitle, String title, int icon, int iconTint, int visibility, int subtitleColor) {
        this.subtitleTypeface = subtitleTypeface;
        this.subtitle = subtitle;
        this.title = title;
        this.icon = icon;
        this.iconTint = iconTint;
        this.visibility = visibility;
        this.subtitleColor = subtitleColor;
    }
}
