// Stand-in for the host messenger's ab props config updater.
package X;

import payments.LazyProvider;
import java.util.ArrayList;
import java.util.Collection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class AbPropsConfigUpdater {
    public LazyProvider prefsA;

    /** The A/B props keys that the updater keeps. */
    public static Collection keptKeys = new ArrayList();

    public static Collection keys() {
        return keptKeys;
    }

    public LazyProvider prefsB;

    public AbPropsMetadata metadata;

    public static Charset charset = StandardCharsets.UTF_8;
}
