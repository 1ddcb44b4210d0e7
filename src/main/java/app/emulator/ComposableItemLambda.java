/*
 * Builds the content of one lazy-grid cell for a list of emulator menu items. invoke receives the
 * item scope, the cell index, the Composer and the caller's change flags, reads the item at that
 * index and draws it with RomLoaderScreen.ComposableItem. The click action is a StateActionRunner
 * kept in the composer, so later passes reuse it until one of its compared inputs changes. The
 * captured view model, callbacks and MutableState go to that runner unchanged.
 */
package app.emulator;

import app.emulator.RetroEmulatorMenuItem;

import java.util.List;

public final class ComposableItemLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ClassificationState viewModel;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Handed to StateActionRunner as its pause-state holder. It is not among the values compared
     * for change below, so a different holder alone does not rebuild the runner.
     */
    public final androidx.compose.runtime.MutableState composer;

    public ComposableItemLambda(
            final List $statusState,
            final ClassificationState $this_ItemList,
            final kotlin.jvm.functions.Function1 $onDismiss,
            final kotlin.jvm.functions.Function0 $onSuccess,
            final kotlin.jvm.functions.Function0 $onFailure,
            final kotlin.jvm.functions.Function0 $onError,
            final androidx.compose.runtime.MutableState $isActive) {
        super();
        this.items = $statusState;
        this.viewModel = $this_ItemList;
        this.onItemAction = $onDismiss;
        this.onDismiss = $onSuccess;
        this.onClose = $onFailure;
        this.onBack = $onError;
        this.composer = $isActive;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int $changed2;
        int index;
        androidx.compose.runtime.Composer $composer;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
        index = ((Number) p2).intValue();
        $composer = (androidx.compose.runtime.Composer) p3;
        int $changed = ((Number) p4).intValue();
        // When the caller's flags leave the scope's bits clear, the composer is asked about the
        // scope and 4 is ORed in if g reports true, 2 if not; otherwise the caller's flags stand.
        if ((6 & $changed) == 0) {
            $changed2 = (libnames.ComposerNamesKt.g($composer, $this$items) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }

        // The index uses the same scheme in the next bit pair: 32 when e reports true, 16
        // otherwise.
        if (($changed & 0x30) == 0) {
            $changed2 |= libnames.ComposerNamesKt.e($composer, index) ? 32 : 16;
        }

        // W gets the lowest flag bit and whether the masked flags differ from 146; the cell is
        // built only when it returns true, else Z is called on the composer.
        if (libnames.ComposerNamesKt.W($composer, $changed2 & 1, (($changed2 & 0x93) != 146))) {
            // List.get throws for an index outside items, and the cast fails for any element that
            // is not a RetroEmulatorMenuItem.
            RetroEmulatorMenuItem item = (RetroEmulatorMenuItem) this.items.get(index);
            libnames.ComposerNamesKt.f0($composer, -774764373);
            // Bitwise | rather than || makes g run for all six inputs on every pass, even after
            // one has already reported a change.
            boolean changed$iv = (libnames.ComposerNamesKt.g($composer, item) | libnames.ComposerNamesKt.g($composer, viewModel) | libnames.ComposerNamesKt.g($composer, onItemAction)
                    | libnames.ComposerNamesKt.g($composer, onDismiss) | libnames.ComposerNamesKt.g($composer, onClose) | libnames.ComposerNamesKt.g($composer, onBack));
            Object it$iv = libnames.ComposerNamesKt.R($composer);
            // A new runner is built and stored with p0 when any input changed or the value read by
            // R equals d1.m_2.a; otherwise the runner stored on an earlier pass is reused.
            if ((changed$iv) || it$iv == d1.m_2.a) {
                kotlin.jvm.functions.Function0 onBack = this.onBack;
                androidx.compose.runtime.MutableState composer = this.composer;
                ClassificationState classificationState = viewModel;
                kotlin.jvm.functions.Function1 function1 = onItemAction;
                kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                kotlin.jvm.functions.Function0 onClose0 = this.onClose;
                // By argument position, onDismiss becomes the runner's onPlay, onClose its onStop
                // and onBack its onReset.
                StateActionRunner actionRunner = new StateActionRunner(
                        item, classificationState, function1, onDismiss,
                        onClose0, onBack, composer);
                libnames.ComposerNamesKt.p0($composer, actionRunner);
                it$iv = actionRunner;
            }
            RomLoaderScreen.ComposableItem(item, (kotlin.jvm.functions.Function0) it$iv, $composer, 0);

            libnames.ComposerNamesKt.r($composer, false);
        } else {
            libnames.ComposerNamesKt.Z($composer);
        }

        return kotlin.Unit.INSTANCE;
    }
}
