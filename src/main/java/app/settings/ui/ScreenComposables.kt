/*
 * Defines this package's screen composables and the restartable lambdas they use. Each screen
 * function opens a restart group and folds change checks on its arguments into a dirty mask. It
 * then either runs its body through shouldExecute or skips the group. When endRestartGroup returns
 * a scope, it stores a callback holding the same arguments as that scope's updateBlock.
 * IconDisplay draws a drawable at size 24 and is what the iconLambda wrappers reach through
 * PreviewLambda; ScreenContent hands a remembered ScaffoldContent of kind 0 to ScaffoldHost, while
 * ToolbarScreen and EmptyScreen hand it a remembered ToolbarContent.
 */
package app.settings.ui

import app.compose.Modifier2
import libnames.Default
import app.compose.Modifier3
import app.compose.state.LambdaMemo
import app.compose.state.RestartableLambda
import app.di3.DefinitionDispatcher2
import app.icons.DrawableCallback
import app.layout.BoxLayouts
import app.layout.SizeModifiers
import app.material.ThemeAccess
import app.scaffold.ScaffoldHost
import app.settings9.ScreenComposablesCallback
import app.settings9.SettingModel
import app.state.UiComposer
import app.theme.AppColorsProvider
import app.ui.BasicElements
import compose.resources.model.DrawableAsset
import compose.resources.model.Painters
import libnames.shouldExecute
import libnames.updateBlock

/**
 * Wraps DefinitionDispatcher2 built with 29, in the same form as the icon lambdas below.
 */
val headerLambda = RestartableLambda(
    DefinitionDispatcher2(29), false, -813986184
)

/**
 * Each iconLambdaN wraps PreviewLambda(N), which draws Drawables.iconN through IconDisplay; the
 * second argument is always false and the last is a different integer for each wrapper.
 */
val iconLambda0 = RestartableLambda(PreviewLambda(0), false, 685601185)

val iconLambda1 = RestartableLambda(PreviewLambda(1), false, -1187612352)

val iconLambda2 = RestartableLambda(PreviewLambda(2), false, 1234141407)

val iconLambda3 = RestartableLambda(PreviewLambda(3), false, -639072130)

val iconLambda4 = RestartableLambda(PreviewLambda(4), false, 1782681629)

val iconLambda5 = RestartableLambda(PreviewLambda(5), false, -90531908)

val iconLambda6 = RestartableLambda(PreviewLambda(6), false, -1963745445)

val iconLambda7 = RestartableLambda(PreviewLambda(7), false, 199348126)

val iconLambda8 = RestartableLambda(PreviewLambda(8), false, -1209208825)

val iconLambda9 = RestartableLambda(PreviewLambda(9), false, 136545382)

object ScreenComposables {

    /**
     * IconDisplay under the name its decompiled restart lambda (app.ui3.BottomBarUpdate, built from the drawable, the
     * modifier, the size and the flags as IconDisplay's DrawableCallback is) calls it by.
     */
    @JvmStatic
    fun drawIcon(drawableRes: DrawableAsset, modifier: Modifier3?, size: Float, composer: UiComposer, flags: Int) =
        IconDisplay(drawableRes, modifier, size, composer, flags)

    // Whenever the body runs, size becomes 24 and modifier becomes Modifier2.Default whatever was
    // passed, and the DrawableCallback stores these replaced values. When the body is skipped, the
    // callback stores the values that were passed in.
    fun IconDisplay(
        drawableRes: DrawableAsset,
        modifier: Modifier3?,
        size: Float,
        composer: UiComposer,
        flags: Int
    ) {
        var modifier = modifier
        var size = size
        composer.startRestartGroup(1951455090)
        // With flags 0 and an unchanged drawable, dirty is 2 or 3504 = 3506, and 3506 and 1171 is
        // 1170, so the second argument is false. With a changed drawable, dirty is 3508, and 3508
        // and 1171 is 1168, so it is true.
        val dirty = (if (composer.changed(drawableRes)) 4 else 2) or flags or 3504
        if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
            size = 24f
            // dirty and 14 keeps only bits 2, 4 and 8: the 4 or 2 from the drawable check plus any
            // of those bits set in flags.
            val painter = Painters.load(drawableRes, composer, dirty and 14)
            modifier = Modifier2.Default
            BasicElements.image(
                painter, null, SizeModifiers.size(modifier, size), composer, 48, 120
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The callback gets the original flags, not dirty, so a restart recomputes dirty from
        // scratch.
        composer.endRestartGroup()?.updateBlock = DrawableCallback(
            drawableRes, modifier, size, flags
        )
    }

    fun ScreenContent(
        state: SettingModel,
        onIntent: Function1<*, *>,
        composer: UiComposer,
        flags: Int
    ) {
        composer.startRestartGroup(695770626)
        // With flags 0 and the same onIntent, dirty is 16, and 16 and 17 is 16, so the second
        // shouldExecute argument is false; a changed onIntent gives 32, which makes it true.
        val dirty = flags or if (composer.changedInstance(onIntent)) 32 else 16
        if (composer.shouldExecute(dirty and 1, (dirty and 17) != 16)) {
            val colors = AppColorsProvider.current(composer)
            val theme = ThemeAccess.typography(composer)
            // The ScaffoldContent is remembered through LambdaMemo under a fixed integer, and it
            // carries the typography and colors read just above.
            val content = LambdaMemo.remember(
                717440251,
                ScaffoldContent(onIntent, theme, colors, 0),
                composer
            )
            ScaffoldHost.host(
                null, 0f, 0f, null,
                0L, 0L, 0L,
                0L, 0L, content,
                composer, 805306368, 511
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ScreenComposablesCallback(state, onIntent, flags, 1)
    }

    @JvmStatic
    fun ToolbarScreen(
        state: SettingModel,
        onIntent: Function1<*, *>,
        composer: UiComposer,
        flags: Int
    ) {
        composer.startRestartGroup(-101657374)
        // state contributes 4 or 2. onIntent is checked only when bits 16 and 32 of flags are both
        // clear, so flags 32 skips changedInstance and keeps 32. With flags 0 and nothing changed,
        // dirty is 2 or 16 = 18, and 18 and 19 is 18, so the second argument is false.
        var dirty = flags or if (composer.changed(state)) 4 else 2
        if ((flags and 48) == 0) {
            dirty = dirty or if (composer.changedInstance(onIntent)) 32 else 16
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            val content = LambdaMemo.remember(
                17817691, ToolbarContent(onIntent, state), composer
            )
            // Unlike the other two screens, this host gets 16 as its second argument and padding
            // values built from 0, 8 and 1, with its own flag masks.
            ScaffoldHost.host(
                null, 16f, 0f,
                BoxLayouts.paddingValues(0f, 8f, 1), 0L, 0L, 0L,
                0L, 0L, content, composer, 805309488, 501
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ToolbarCallback(state, onIntent, flags, 0)
    }

    // Uses the same dirty logic as ToolbarScreen, but passes no padding and 0 to the host and
    // gives ToolbarCallback kind 1 instead of 0.
    @JvmStatic
    fun EmptyScreen(
        state: SettingModel,
        onIntent: Function1<*, *>,
        composer: UiComposer,
        flags: Int
    ) {
        composer.startRestartGroup(-1507910008)
        var dirty = flags or if (composer.changed(state)) 4 else 2
        if ((flags and 48) == 0) {
            dirty = dirty or if (composer.changedInstance(onIntent)) 32 else 16
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            val content = LambdaMemo.remember(
                2136730433, ToolbarContent(state, onIntent), composer
            )
            ScaffoldHost.host(
                null, 0f, 0f, null,
                0L, 0L, 0L,
                0L, 0L, content, composer, 805306368, 511
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ToolbarCallback(state, onIntent, flags, 1)
    }

}
