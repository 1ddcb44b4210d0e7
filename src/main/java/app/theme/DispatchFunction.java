/*
 * Wraps a flag and composable content as a Kotlin two-argument function. Kind 0 passes them to
 * SelectTypeIntent.Content and any other kind to ThemePreviews.DialogPreview, both with s_2.I(49)
 * as the last argument.
 */
package app.theme;

import app.adaptive.ThemePreviews;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.Unit;

public final class DispatchFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * changed is accepted but not stored, and invoke never reads it.
     */
    public DispatchFunction(boolean flag, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the Integer argument and ignore it, and return Unit as Function2
        // expects.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectTypeIntent.Content(this.flag, this.content, composer, s_2.I(49));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemePreviews.DialogPreview(this.flag, this.content, composer2, s_2.I(49));
                return kotlin.Unit.INSTANCE;
        }
    }
}
