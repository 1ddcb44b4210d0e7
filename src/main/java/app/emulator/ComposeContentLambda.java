/*
 * Wraps a call to VideoViewKt.demoLoadingOverlay1 as a two-argument function. The constructor
 * captures three StoredFile values, a Core, a ClassificationState, a Modifier and two int flag
 * words, and invoke replays them with the Composer taken from its first argument.
 */
package app.emulator;

import app.emulator.Core;
import app.file.serial.StoredFile;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final StoredFile onBack;
    public final Core state;
    public final StoredFile onNavigate;
    public final StoredFile onReload;
    public final ClassificationState owner;
    public final androidx.compose.ui.Modifier request;
    public final int flags;
    public final int changedFlags;

    public ComposeContentLambda(
            final StoredFile onBack,
            final Core state,
            final StoredFile onNavigate,
            final StoredFile onReload,
            final ClassificationState owner,
            final androidx.compose.ui.Modifier request,
            final int flags,
            final int changedFlags,
            int kind) {
        super();
        this.kind = kind;
        this.onBack = onBack;
        this.state = state;
        this.onNavigate = onNavigate;
        this.onReload = onReload;
        this.owner = owner;
        this.request = request;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        // The second argument is ignored. flags gets its lowest bit set before passing through
        // d1.s_2.I, while changedFlags is passed as is.
        VideoViewKt.demoLoadingOverlay1(onBack, state, onNavigate, onReload, owner, request, (androidx.compose.runtime.Composer) param1, d1.s_2.I(flags | 1), changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
