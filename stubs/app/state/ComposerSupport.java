// Facade app.state.ComposerSupport: Compose runtime's node Updater and change-flag helper with the composer in hand,
// under the names the decompiled debug screens (app.debug.ComposeLambdaHost) call: setUpdate / setUpdateInt set a node
// value when the node is new or the value changed, initUpdate runs a block on the node on every pass
// (Updater.reconcile), updateChangedFlags; hands on to app.runtime.ComposeOps.
package app.state;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setUpdate(Composer composer, Object value, Function2 setter) {
        ComposeOps.update(composer, value, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setUpdateInt(Composer composer, Integer value, Function2 setter) {
        ComposeOps.updateKeyHash(composer, value, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void initUpdate(Composer composer, Function1 block) {
        ComposeOps.applyInit(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeOps.updateChangedFlags(flags);
    }
}
