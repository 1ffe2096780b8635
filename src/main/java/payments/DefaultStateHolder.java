/*
 * Builds a state holder from MessageDefaults.DEFAULT_INSTANCE through the _0EH constructor, also
 * typed as _0DX.
 */
package payments;

import X._0DX;
import X._0EH;

public final class DefaultStateHolder extends _0EH
        implements _0DX {

    public DefaultStateHolder() {
        super(MessageDefaults.DEFAULT_INSTANCE);
    }
}
