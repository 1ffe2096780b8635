// Stand-in for the host messenger's script and language tables of link-host checks; the host fills them.
package payments;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class LanguageTables {
    /** A host label of ASCII letters, digits and hyphens. */
    public static final Pattern plainLabelPattern = Pattern.compile("[A-Za-z0-9-]*");
    public static final Set<Integer> commonCodePoints = new HashSet<>();
    public static final Map<Integer, ScriptInfo> scriptsByCodePoint = new HashMap<>();
    public static final Set<String> commonRegions = new HashSet<>();
    public static final Set<String> commonLanguages = new HashSet<>();
}
