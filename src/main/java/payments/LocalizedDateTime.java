/*
 * Formats the inherited time as a date string, using a pattern and a Locale that both come from
 * the locale helper.
 */
package payments;

import com.pritator.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LocalizedDateTime extends BaseDateTime {
  public LocalizedDateTime(
      final GroupChatManager whatsAppLocale,
      final Calendar id,
      final int date) {
    super(whatsAppLocale, id, date);
  }

  @Override
  public String toString() {
    long time = getTimeInMillis();

    final GroupChatManager whatsAppLocale = this.whatsAppLocale;
    // Zero or negative milliseconds print the localized unknown label instead of a date near the
    // epoch.
    if (time <= 0L) {
      return whatsAppLocale.getString(R.string.unknown);
    }

    String formatString = whatsAppLocale.getDatePattern(177);
    final Locale locale = whatsAppLocale.getLocale();
    // A new formatter is built on each call, so no SimpleDateFormat is shared; that class is not
    // thread-safe.
    final SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(formatString, locale);
    return simpleDateFormat.format(new Date(time));
  }
}
