/*
 * A Compose restart callback taking (composer, flags) that re-runs one of two composables with the
 * captured arguments. Kind 0 calls DatabaseDialogs.showDialog, and any other kind calls
 * PaymentHelper.showFunctionMenu. Both branches pass the captured mask, with bit 0 forced on,
 * through ComposerKt.updateFlags.
 */
package app.dialog;

import app.database.DatabaseDialogs;
import app.layout.model.VJoyLayoutCustomItem;
import app.payment2.PaymentHelper;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsCallback implements Function2 {
    public final int switching_field;
    public final VJoyLayoutCustomItem source;
    public final boolean flag;
    public final Function0 onA;
    public final Function1 onB;
    /**
     * Caller-supplied bits that are passed on after bit 0 is set.
     */
    public final int mask;

    public SettingsCallback(boolean flag, VJoyLayoutCustomItem vJoyLayoutCustomItem, Function0 onA, Function1 onB, int mask, int kind) {
        this.switching_field = kind;
        this.flag = flag;
        this.source = vJoyLayoutCustomItem;
        this.onA = onA;
        this.onB = onB;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.switching_field;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        switch (kind) {
            case 0:
                // OR-ing 1 forces the low bit on whatever mask holds; for example, mask 6 becomes
                // 7 before updateFlags.
                DatabaseDialogs.showDialog(this.flag, this.source, this.onA, this.onB, composer, ComposerKt.updateFlags(this.mask | 1));
                break;
            default:
                PaymentHelper.showFunctionMenu(this.flag, this.source, this.onA, this.onB, composer, ComposerKt.updateFlags(this.mask | 1));
                break;
        }
        // The callback itself yields Unit in both branches.
        return Unit.INSTANCE;
    }
}
