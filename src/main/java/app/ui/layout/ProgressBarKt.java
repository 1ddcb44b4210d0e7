/*
 * Provides the ProgressBar composable and two composition locals whose defaults are
 * MessageProvider instances 20 and 21. ProgressBar reads the current Density, clamps progress, and
 * hands progress, density and content to BoxConstraintsLambda for composition. When the group can
 * restart, it registers ProgressBarLambda to run it again.
 */
package app.ui.layout;

import app.ui2.BoxConstraintsLambda;

import app.altara.MessageProvider;

import b0.h2_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.j_2;

import app.compose.view.j1_2;

public abstract class ProgressBarKt {
    public static final StaticProvidableCompositionLocal trackShape = new StaticProvidableCompositionLocal(new MessageProvider(20));
    public static final StaticProvidableCompositionLocal indicatorShape = new StaticProvidableCompositionLocal(new MessageProvider(21));
    /** The obstruction insets (AppObstructionInsets) held by indicatorShape, as BaseModalBottomSheetKt reads them, under the name ng.UiUtils reads them by. */
    public static final StaticProvidableCompositionLocal localInsets = indicatorShape;

    public static final void ProgressBar(float progress,ComposableLambda content,Composer composer,int changed){
        composer.startRestartGroup(-1517878604);
        // A 4 marks progress as changed and a 2 as unchanged. With changed = 16 and the same
        // progress, dirty is 18, masking keeps 18, and the body is skipped. A new progress gives
        // 20, which masks to 16, so the body runs.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(j1_2.h);
            float densityValue = density.getDensity();
            // Progress is clamped to the [0, 1] range before drawing
            float clampedProgress = gd.b_2.C(progress, 0.0F, 1.0F);
            BoxConstraintsLambda contentDesc = new BoxConstraintsLambda(clampedProgress, density, densityValue, content);
            b0.d_2.a(h2_2.c, null, j_2.d(828685086, contentDesc, composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group has nothing to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope(new ProgressBarLambda(progress, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, changed));
        }

    }
}
