// Stand-in for the host messenger's locale-aware string lookup.
package payments;

public class LocaleStrings {

    public String A0M(Object key) {
        return null;
    }
}
