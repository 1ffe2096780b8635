/*
 * Copies the locales of an Android Configuration into a plain list kept in a small holder object.
 */
package payments;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The locales of a configuration, first the preferred one. */
public class ConfigLocales {
    public final List<Locale> list;

    public ConfigLocales(List<Locale> list) {
        this.list = list;
    }

    public static ConfigLocales getLocales(Configuration configuration) {
        LocaleList locales = configuration.getLocales();
        List<Locale> list = new ArrayList<>();
        // Copies in LocaleList index order, so the entry at index 0 stays first. An empty
        // LocaleList gives an empty list, never null.
        for (int i = 0; i < locales.size(); i++) {
            list.add(locales.get(i));
        }
        return new ConfigLocales(list);
    }
}
