/*
 * Wraps a deferred call to ModalDialogs.ShowDialog (kind 0) or ShowDialogVariant (any other kind)
 * as a two-argument function. It passes the stored visibility, content, enabled flag and
 * composable lambda together with the composer supplied when invoke runs.
 */
package app.anim;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

public final class SheetContentAdapter implements Function2 {
    public final int kind;
    public final boolean visible;
    public final Function0 content;
    public final boolean enabled;
    public final ComposableLambda modifier;
    public final int changedFlags;

    public SheetContentAdapter(boolean visible, Function0 content, boolean enabled, ComposableLambda modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A null changed argument throws NullPointerException through getClass. The stored
                // changedFlags gets bit 0 set before it is handed on.
                changedArg.getClass();
                ModalDialogs.ShowDialog(this.visible, this.content, this.enabled, this.modifier, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                changedArg.getClass();
                ModalDialogs.ShowDialogVariant(this.visible, this.content, this.enabled, this.modifier, composer2, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
