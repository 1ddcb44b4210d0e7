/*
 * Re-invokes a saved composable call with the Composer given as first argument:
 * DeviceUtils.ShowFooterText for variant 0, MediaUtilsKt.SearchBar otherwise. Both take the flag
 * word first, the Composer second, then text, action and modifier. No mask word is kept.
 */
package app.ota.ui;

import app.database.MediaUtilsKt;
import app.util2.DeviceUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.ui.Modifier;

public final class NotifyOp implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int variant;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;
    public final Modifier modifier;

    /**
     * Variant 0 takes text, action and modifier, then the flag word.
     */
    public NotifyOp(String str, kotlin.jvm.functions.Function0 function0, Modifier modifier3, int i) {
        this.variant = 0;
        this.text = str;
        this.action = function0;
        this.modifier = modifier3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.variant) {
            case 0:
                String str = this.text;
                kotlin.jvm.functions.Function0 function0 = this.action;
                Modifier modifier3 = this.modifier;
                Composer composerComposer = (Composer) obj3;
                // changed is forwarded with its low bit set through s_2.I, and the second invoke
                // argument is unused.
                DeviceUtils.ShowFooterText(s_2.I(this.changed | 1), composerComposer, str, function0, modifier3);
                return kotlin.Unit.INSTANCE;
            default:
                String str1 = this.text;
                kotlin.jvm.functions.Function0 function02 = this.action;
                Modifier modifier32 = this.modifier;
                Composer composerComposer2 = (Composer) obj3;
                MediaUtilsKt.SearchBar(s_2.I(this.changed | 1), composerComposer2, str1, function02, modifier32);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 takes the modifier first, then the query text and its change action; both
     * constructors fill the same fields.
     */
    public NotifyOp(Modifier modifier, String query, kotlin.jvm.functions.Function0 onQueryChange, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = query;
        this.action = onQueryChange;
        this.changed = changed;
    }
}
