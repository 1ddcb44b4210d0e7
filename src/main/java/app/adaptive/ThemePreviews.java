/*
 * Supplies a static composition local and a preview composable that renders the given content
 * inside PreviewAppTheme. DialogPreview opens a restart group and either runs or skips its body.
 * It then closes the group and hands the runtime a DispatchFunction that replays the call with the
 * same arguments.
 */
package app.adaptive;

import app.clicker.ui.ScreenLambda;
import app.theme.DispatchFunction;
import app.theme.PreviewThemeKt;
import app.ui.actions.UiLogMessages;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.state.j_2;

public abstract class ThemePreviews {
    public static final ProvidableCompositionLocal defaultProvider;

    static {
        UiLogMessages uiLogMessages = new UiLogMessages(11);
        // Readers with no provider above them get the value built from UiLogMessages(11).
        defaultProvider = CompositionLocalKt.staticCompositionLocalOf(uiLogMessages);
    }

    public static final void DialogPreview(boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int $changed) {
        composer.startRestartGroup(-1908308987);
        int bitDefault = $changed | 6;
        // Example: $changed 16 becomes 22, and 22 & 0x13 equals 18, so skipping is allowed;
        // $changed 0 gives 6 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute((bitDefault & 0x13) != 18, bitDefault & 1)) {
            PreviewThemeKt.PreviewAppTheme(null, null, (kotlin.jvm.functions.Function2) j_2.d(1649001711, new ScreenLambda(content, 2), composer), composer, 3072, 7);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction(enabled, content, $changed, 1));
        }
    }
}
