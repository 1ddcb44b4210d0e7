/*
 * Packs three composable bodies into one Function3, so they can be passed where a lambda taking a
 * scope, a composer and a change mask is expected. The public constructors fix kind at 0, 1 or 2
 * and store two captured values in subject and argument, which invoke casts back according to
 * kind. Kind 0 draws one of four layouts for a setting's action state. Kind 1 builds and returns a
 * scroll modifier for a text field. Kind 2 places a container around a ComposeActionLambda inside
 * the given padding.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.ui.settings

import app.theme.AppExtraColorsProvider
import androidx.compose.foundation.interaction.MutableInteractionSource
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import app.steam.playtime.ComposeActionLambda
import app.setting.resources.ServerConfigHolder
import app.state.b1_2
import app.state.r_2
import app.state.s_2
import fenvaRix.n0_2
import app.scroll.d0_2
import app.util2.DeviceUtils
import app.settings10.SettingActionState
import app.database.TextSizes
import app.flow.l1_2
import androidx.compose.foundation.text.TextFieldScrollerPosition
import app.compose.state.j_2
import app.runtime.o_2
import ui.density.m_2
import app.compose.q_2
import compose.resources.model.c0_2
import app.compose.view.j1_2
import app.ui.modifier.n_2
import cheats.ui.CheatViewModel2
import app.payment2.StringResolver
import app.ui12.UiScreensKt
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.Orientation
import ui.pointer.w1_2
import z0.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import z0.q0_2
import z0.t1_2
import z1.b0_2
import libnames.*

/**
 * Holds three composable bodies; [kind] picks which one [invoke] runs.
 */
class SettingsComposableLambda private constructor(
    val kind: Int,
    val flag: Boolean,
    val subject: Any,
    val argument: Any
) : Function3<Any?, Any?, Any?, Any?> {

    // The primary constructor is private, so these three are the only way to build an instance,
    // and kind is never anything but 0, 1 or 2.
    constructor(state: b1_2, viewModel: CheatViewModel2, flag: Boolean) : this(2, flag, viewModel, state)

    constructor(actionState: SettingActionState, onClick: () -> Unit, flag: Boolean) : this(0, flag, actionState, onClick)

    constructor(scrollerPosition: TextFieldScrollerPosition, flag: Boolean, interactionSource: MutableInteractionSource) :
        this(1, flag, scrollerPosition, interactionSource)

    // Kinds 0 and 2 return Unit and kind 1 returns its modifier; only kind 2 reads scope, as
    // PaddingValues.
    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        return when (kind) {
            0 -> {
                val actionState = subject as SettingActionState
                @Suppress("UNCHECKED_CAST")
                val onClick = argument as () -> Unit
                val composer = composerValue as r_2
                val changed = changedValue as Int
                // With changed = 17 the masked value is 17, not 16, so the body is drawn; with
                // changed = 16 it equals 16, and the else branch calls composer.Z instead.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = q_2.b
                    // Ordinals 0 and 1 make the same t1_2.a call, of size 16 in the progress
                    // color, and differ only in the key passed to f0.
                    when (actionState.ordinal) {
                        0 -> {
                            composer.f0(1822115971)
                            t1_2.a(h2_2.l(modifier, 16), AppExtraColorsProvider.colors(composer).progressColor, 2, 0L, 0, 0.0f, composer, 390, 56)
                            composer.r(false)
                        }
                        1 -> {
                            composer.f0(1820524803)
                            t1_2.a(h2_2.l(modifier, 16), AppExtraColorsProvider.colors(composer).progressColor, 2, 0L, 0, 0.0f, composer, 390, 56)
                            composer.r(false)
                        }
                        2 -> {
                            // Each f0 in this branch is matched by one r(false) on every path,
                            // with the inner pair nested inside the outer one.
                            composer.f0(1821435676)
                            // While flag is set (a newer version is there), the "new" badge replaces the status text.
                            if (flag) {
                                composer.f0(1821457872)
                                DeviceUtils.loadingIndicator(null, composer, 0)
                                composer.r(false)
                            } else {
                                composer.f0(1821536023)
                                // The status text comes from ServerConfigHolder.statusText through
                                // StringResolver and is drawn at 14 sp with an 18 sp line height,
                                // weight 330, in the label color.
                                val text = StringResolver.resolve(ServerConfigHolder.statusText.value as c0_2, composer, 0)
                                val baseStyle = q0_2.b(composer).k
                                val fontSize = TextSizes.sp(14)
                                val lineHeight = TextSizes.sp(18)
                                val fontWeight = h3.v_2(330)
                                h4_2.b(
                                    text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    n0_2.b(baseStyle, AppExtraColorsProvider.colors(composer).labelColor, fontSize, fontWeight, null, 0L, 0, lineHeight, null, 16646136),
                                    composer, 0, 0, 131070
                                )
                                composer.r(false)
                            }
                            composer.r(false)
                        }
                        3 -> {
                            composer.f0(1820860812)
                            // Unlike ordinal 2, this text takes its base style from
                            // LocalTypography and a fixed color, and it is the only one made
                            // clickable, with onClick passed through n_2.o.
                            val text = StringResolver.resolve(ServerConfigHolder.actionText.value as c0_2, composer, 0)
                            val baseStyle = (composer.k(androidx.compose.material3.LocalTypography) as Typography).k
                            val fontSize = TextSizes.sp(14)
                            val lineHeight = TextSizes.sp(18)
                            val fontWeight = h3.v_2(330)
                            val style = n0_2.b(baseStyle, b0_2.e(4293214272L), fontSize, fontWeight, null, 0L, 0, lineHeight, null, 16646136)
                            h4_2.b(
                                text, n_2.o(modifier, false, null, null, null, onClick, 15), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068
                            )
                            composer.r(false)
                        }
                        else -> throw m8.a_2.d(composer, 612915290, false)
                    }
                } else {
                    composer.Z()
                }
                Unit
            }
            // Kind 1 builds its modifier without a W check and brackets all of the work with f0
            // and r(false).
            1 -> {
                val scrollerPosition = subject as TextFieldScrollerPosition
                val orientationState = scrollerPosition.f
                val interactionSource = argument as MutableInteractionSource
                val composer = composerValue as r_2
                composer.f0(-2137546592)
                val isRtl = composer.k(j1_2.n) == m_2.Rtl
                // Direction is reversed for any vertical field and for a horizontal one in
                // left-to-right layout, so only a horizontal field in right-to-left layout stays
                // unreversed.
                val reverseDirection = orientationState.value as Orientation == Orientation.Vertical || !isRtl
                val positionChanged = composer.g(scrollerPosition)
                var consumeDelta = composer.R()
                val empty = d1.m_2.a
                // The delta function is rebuilt when composer.g reports scrollerPosition, or when
                // the value read equals d1.m_2.a; otherwise the stored one is reused.
                if (positionChanged || consumeDelta == empty) {
                    consumeDelta = d0_2(scrollerPosition, 19)
                    composer.p0(consumeDelta)
                }
                @Suppress("UNCHECKED_CAST")
                val consumeDeltaState = s_2.D(consumeDelta as (Float) -> Float, composer)
                var scrollableState = composer.R()
                // Unlike the other two cached values, this one is not rebuilt when
                // scrollerPosition changes, only when the value read equals d1.m_2.a.
                if (scrollableState == empty) {
                    val delta = o_2(consumeDeltaState, 8)
                    val state = x.n_2(delta)
                    composer.p0(state)
                    scrollableState = state
                }
                val scrollable = scrollableState as ScrollableState
                // The wrapper depends on both scrollable and scrollerPosition, so a change in
                // either one rebuilds it.
                val stateChanged = composer.g(scrollable) or composer.g(scrollerPosition)
                var scrollableWrapper = composer.R()
                if (stateChanged || scrollableWrapper == empty) {
                    scrollableWrapper = l1_2(scrollable, scrollerPosition)
                    composer.p0(scrollableWrapper)
                }
                // Scrolling is passed as enabled only when flag is set and scrollerPosition.b.m()
                // is nonzero.
                val modifier = w1_2.b(
                    scrollableWrapper as l1_2,
                    orientationState.value as Orientation,
                    flag && scrollerPosition.b.m() != 0.0f,
                    reverseDirection,
                    interactionSource
                )
                composer.r(false)
                modifier
            }
            else -> {
                val viewModel = subject as CheatViewModel2
                val state = argument as b1_2
                val paddingValues = scope as PaddingValues
                val composer = composerValue as r_2
                var changed = changedValue as Int
                // When bits 2 and 4 are both clear, one of them is filled in from
                // composer.g(paddingValues): 4 when it returns true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(paddingValues)) 4 else 2)
                }
                // For changed = 18 the mask gives 18, so the content is skipped through
                // composer.Z; for changed = 20 it gives 16, so the container is drawn.
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // The content lambda captures flag, paddingValues, viewModel and state, and
                    // j_2.d wraps it with a fixed key before it reaches UiScreensKt.container.
                    UiScreensKt.container(
                        null,
                        j_2.d(-1078883201, ComposeActionLambda(flag, paddingValues, viewModel, state), composer),
                        composer,
                        48
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }
}
