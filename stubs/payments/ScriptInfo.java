// Stand-in for the host messenger's script info.
package payments;

import java.util.Set;

public class ScriptInfo {
    public Set regions;

    public Set languages;
}
