/*
 * A Compose restart callback taking (composer, flags) that re-runs one of three confirmation-style
 * composables with the same captured arguments. Kind 0 calls
 * EntityInsertAdapter.ConfirmationDialog, kind 1 calls ArrayUtils.ConfirmationContent, and any
 * other kind calls DeviceUtils.ShowConfirmDialog. Each branch forwards flag, tag, both Function0
 * callbacks, the Function1 and the Modifier in the same order.
 */
package app.dialog;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.util2.ArrayUtils;
import app.util2.DeviceUtils;
import app.util2.EntityInsertAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsFunction implements Function2 {
    /**
     * Chosen at construction; values other than 0 and 1 fall to DeviceUtils.ShowConfirmDialog.
     */
    public final int switching_field;
    public final String tag;
    public final boolean flag;
    public final Function1 source;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Modifier options;

    public SettingsFunction(boolean flag, String tag, Function0 onFirst, Function0 onSecond, Function1 source, Modifier options, int flags, int kind) {
        this.switching_field = kind;
        this.flag = flag;
        this.tag = tag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.switching_field;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        switch (kind) {
            case 0:
                // The composer flags come from the constant 1 in every branch, not from any
                // constructor argument.
                EntityInsertAdapter.ConfirmationDialog(this.flag, this.tag, this.onFirst, this.onSecond, this.source, this.options, composer, ComposerKt.updateFlags(1));
                break;
            case 1:
                ArrayUtils.ConfirmationContent(this.flag, this.tag, this.onFirst, this.onSecond, this.source, this.options, composer, ComposerKt.updateFlags(1));
                break;
            default:
                DeviceUtils.ShowConfirmDialog(this.flag, this.tag, this.onFirst, this.onSecond, this.source, this.options, composer, ComposerKt.updateFlags(1));
                break;
        }
        // After the chosen composable returns, the callback yields Unit.
        return Unit.INSTANCE;
    }
}
