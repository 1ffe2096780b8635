// Stand-in for the host messenger's ab props config updater.
package X;

import payments.LazyProvider;
import java.util.Collection;
import java.nio.charset.Charset;

public class AbPropsConfigUpdater {
    public LazyProvider prefsA;

    public static Collection keys() {
        return null;
    }

    public LazyProvider prefsB;

    public AbPropsMetadata metadata;

    public static Charset charset;
}
