/*
 * Decides, for a link in an incoming message, whether its host name contains characters that the
 * sender's and the user's regions and languages make unlikely to be familiar, returning those code
 * points or null. Regions come from the sender's phone number and the user's own number,
 * defaulting to "ZZ" when unknown. Languages come from the system locale list plus the app locale.
 * The host must have exactly one label outside the plain pattern, and that label is then checked
 * either as an all-common-characters label or by script.
 */
package payments;

import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import com.pritator.Me;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class HostLanguageDetector {
    public final Init meManager;
    public final Clock serverProps;
    public final GroupChatManager whatsAppLocale;

    public HostLanguageDetector(Init meManager, Clock serverProps, GroupChatManager whatsAppLocale) {
        this.serverProps = serverProps;
        this.whatsAppLocale = whatsAppLocale;
        this.meManager = meManager;
    }

    public Set detectLanguages(FMessage fMessage, FMessage2 message, String url) {
        // Links the user sent themselves are not checked.
        if (url == null || message.key.fromMe) {
            return null;
        }
        return detectLanguagesFromHost(fMessage, url);
    }

    public Set detectLanguagesFromHost(FMessage fMessage, String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return null;
        }
        // Kept as "ZZ" when the sender's number fails to parse, so the region checks below compare
        // against that value.
        String senderRegion = "ZZ";
        try {
            PhoneNumberInfo phoneNumberInfo = this.meManager.parsePhoneNumber(MessageKeyFactory.getSenderJid(fMessage), null);
            senderRegion = PhoneUtils.getRegionCode(Integer.toString(phoneNumberInfo.countryCode_), Init.getNationalNumber(phoneNumberInfo));
        } catch (NumberParseException unused) {
        }
        String ownRegion = "ZZ";
        this.serverProps.ensureLoaded();
        Me me = this.serverProps.me;
        if (me != null) {
            ownRegion = PhoneUtils.getRegionCode(me.cc, me.number);
        }
        HashSet<Locale> userLocales = new HashSet<>();
        Locale appLocale = this.whatsAppLocale.getLocale();
        // LocaleList exists only from API 24; older devices contribute just the app locale.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            for (int i = 0; i < localeList.size(); i++) {
                userLocales.add(localeList.get(i));
            }
        }
        userLocales.add(appLocale);
        String[] labels = host.split("\\.");
        // At most one label may fall outside the plain pattern, and it must not be the last one
        String label = null;
        boolean notPlain = false;
        // notPlain is overwritten on every label, so after the loop it reflects only the last
        // label, which is how the rule above is enforced. For example, labels [a, X, com] with X
        // not plain pass, while [a, X] returns null.
        for (String part : labels) {
            notPlain = !LanguageTables.plainLabelPattern.matcher(part).matches();
            if (notPlain) {
                if (label != null) {
                    return null;
                }
                label = part;
            }
        }
        if (label == null || notPlain) {
            return null;
        }
        int length = label.length();
        ArrayList<Integer> scriptCodePoints = new ArrayList<>(2);
        boolean allCommon = true;
        int offset = 0;
        // allCommon stays true only while every code point so far is in commonCodePoints. From the
        // first one that is not, each code point with a script entry is collected, duplicates
        // included, and a third such code point returns null.
        while (offset < length) {
            int codePoint = label.codePointAt(offset);
            if (allCommon) {
                allCommon = LanguageTables.commonCodePoints.contains(codePoint);
            }
            if (!allCommon && LanguageTables.scriptsByCodePoint.get(codePoint) != null) {
                if (scriptCodePoints.size() >= 2) {
                    return null;
                }
                scriptCodePoints.add(Integer.valueOf(codePoint));
            }
            offset += Character.charCount(codePoint);
        }
        // An all-common label is reported only if neither region nor any user language is in the
        // common sets; the result is then every distinct code point of the label.
        if (allCommon) {
            if (LanguageTables.commonRegions.contains(ownRegion) || LanguageTables.commonRegions.contains(senderRegion)) {
                return null;
            }
            for (Locale userLocale : userLocales) {
                if (LanguageTables.commonLanguages.contains(userLocale.getLanguage())) {
                    return null;
                }
            }
            HashSet<Integer> codePoints = new HashSet<>(length);
            int codePoint;
            for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                codePoint = label.codePointAt(i);
                codePoints.add(Integer.valueOf(codePoint));
            }
            return codePoints;
        } else if (scriptCodePoints.isEmpty()) {
            return null;
        } else {
            IntList unfamiliarCodePoints = new IntList(scriptCodePoints.size());
            for (Integer scriptCodePoint : scriptCodePoints) {
                int codePoint = scriptCodePoint.intValue();
                ScriptInfo scriptInfo = LanguageTables.scriptsByCodePoint.get(codePoint);
                // A script counts as familiar if either region uses it or any user language is one
                // of its languages. Only code points of unfamiliar scripts are kept, and if none
                // remain the result is null.
                if (!scriptInfo.regions.contains(ownRegion) && !scriptInfo.regions.contains(senderRegion)) {
                    boolean spoken = false;
                    for (Locale userLocale : userLocales) {
                        if (scriptInfo.languages.contains(userLocale.getLanguage())) {
                            spoken = true;
                            break;
                        }
                    }
                    if (!spoken) {
                        unfamiliarCodePoints.add(Integer.valueOf(codePoint));
                    }
                }
            }
            if (unfamiliarCodePoints.isEmpty()) {
                return null;
            }
            return unfamiliarCodePoints;
        }
    }
}
