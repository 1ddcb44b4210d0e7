/*
 * Restart function that recomposes one of four detail-screen composables with the stored detail
 * state, picked by stepIndex: StateBanner, AnimatedPanel, GameDetailContent or HtmlDescription.
 * Flags for every call come from RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.zennorio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda recomposing one of the detail screen composables, chosen by stepIndex. */
public final class ConnectStepAction implements Function2 {
    /**
     * 0 is StateBanner, 1 AnimatedPanel, 2 GameDetailContent and 3 HtmlDescription. Any other
     * value also draws HtmlDescription, through the code after the switch.
     */
    public final int stepIndex;
    public final ZennoRioDetailUiState owner;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (stepIndex) {
            case 0: {
                // Each case casts the composer and unboxes the changed argument. Only the composer
                // is used afterwards.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GameComposablesKt.StateBanner(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GameComposablesKt.AnimatedPanel(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GameComposablesKt.GameDetailContent(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GameComposablesKt.HtmlDescription(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        // Reached for any stepIndex outside 0 to 3, and does exactly what case 3 does.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        flags = RecomposeScopeImplKt.updateChangedFlags(1);
        GameComposablesKt.HtmlDescription(owner, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The changed parameter is dropped. Only the state and stepIndex are kept.
     */
    public ConnectStepAction(ZennoRioDetailUiState zennoRioDetailUiState, int changed, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = zennoRioDetailUiState;
    }
}
