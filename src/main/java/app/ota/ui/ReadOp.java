/*
 * Replays a single-text composable call. Variant 0 shows text through ArrayUtils.ShowLabel and any
 * other variant through ArrayUtils.ShowCaption, each with the saved modifier.
 */
package app.ota.ui;

import app.util2.ArrayUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.ui.Modifier;

public final class ReadOp implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int variant;
    public final String text;
    public final Modifier modifier;

    /**
     * Unlike the other ops, the caller supplies the variant, as the second argument after the flag
     * word; any value but 0 selects ShowCaption.
     */
    public ReadOp(int i, int i2, String str, Modifier modifier3) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.variant) {
            case 0:
                String str = this.text;
                Modifier modifier3 = this.modifier;
                Composer composerComposer = (Composer) obj3;
                // The low bit of changed is set before passing it on. The first argument must be
                // a Composer, or the cast throws.
                ArrayUtils.ShowLabel(s_2.I(this.changed | 1), composerComposer, str, modifier3);
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = this.text;
                Modifier modifier32 = this.modifier;
                Composer composerComposer2 = (Composer) obj3;
                ArrayUtils.ShowCaption(s_2.I(this.changed | 1), composerComposer2, str2, modifier32);
                return kotlin.Unit.INSTANCE;
        }
    }
}
