/*
 * Restart function for two composables that take the same title, detail state and action callback.
 * A stepIndex of 0 recomposes CoverImageBox and any other value recomposes ScanAnimationOverlay.
 * Each call passes the stored values and changed flags from
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.zennorio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda recomposing the cover image box or the scan animation overlay, chosen by stepIndex. */
public final class ConnectRetryAction implements Function2 {
    /**
     * Only 0 selects the cover image box. Every other value, including negatives, gets the scan
     * overlay.
     */
    public final int stepIndex;
    public final String name;
    public final ZennoRioDetailUiState owner;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast and used. The changed argument is only unboxed, so its value plays
        // no part in the result.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (stepIndex) {
            default: {
                String title = this.name;
                ZennoRioDetailUiState zennoRioDetailUiState = this.owner;
                kotlin.jvm.functions.Function1 onAction = this.callback;
                // Flags always come from the fixed value 1, not from the changed argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                GameComposablesKt.ScanAnimationOverlay(title, zennoRioDetailUiState, onAction, composer, flags);
                return Unit.INSTANCE;
            }
            // Case 0 falls out of the switch to the CoverImageBox call below.
            case 0: 
        }
        String title = this.name;
        ZennoRioDetailUiState zennoRioDetailUiState = this.owner;
        kotlin.jvm.functions.Function1 onAction = this.callback;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        GameComposablesKt.CoverImageBox(title, zennoRioDetailUiState, onAction, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The changed parameter is not stored, so it has no effect on later calls.
     */
    public ConnectRetryAction(String name, ZennoRioDetailUiState zennoRioDetailUiState, kotlin.jvm.functions.Function1 callback, int changed, int stepIndex) {
        this.stepIndex = stepIndex;
        this.name = name;
        this.owner = zennoRioDetailUiState;
        this.callback = callback;
    }
}
