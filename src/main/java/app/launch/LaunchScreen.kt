/*
 * One callback type does three jobs, chosen by kind, all on the same NavStateHolder. Kind 0
 * receives a ROM and settings and swaps the current navigation entry for the emulator player. Kind
 * 1 emits the header row with a back icon and title, and any other kind composes PickerScreen for
 * the host. The secondary constructor builds the picker variant.
 */
package app.launch

import actions.HostAction
import b0.a2_2
import b0.d
import b0.h2_2
import dimens.textSize
import icons.LaunchIcons
import localization.localizedString
import app.nav.keys.NavStateHolder
import app.nav.keys.RetroEmulatorPlayerKey
import picker.PickerScreen
import app.settings.TelteTixSettings
import app.file.serial.StoredFile
import theme.AppColors
import titles.LaunchTitles
import z0.i0_2
import libnames.*

// kind 0 starts the emulator, kind 1 draws the header row, any other kind shows the picker screen
class LaunchScreen(
    val host: NavStateHolder,
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Any?, Any?) -> Any? {

    // Fixes kind at 2, which falls into the else branch, and marker at 0; the Int argument is
    // discarded.
    constructor(host: NavStateHolder, @Suppress("UNUSED_PARAMETER") ignored: Int) : this(host, 2, 0)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val romFile: StoredFile = first as StoredFile
                val settings: TelteTixSettings = second as TelteTixSettings

                // The pop runs before the push, so the entry removed is whatever was on top when
                // the callback fired, not the new player key; only romFile goes into that key.
                host.pop()
                host.push(RetroEmulatorPlayerKey(romFile))
                return Unit
            }

            1 -> {
                val composer = first as androidx.compose.runtime.Composer
                val changed: Int = second as Int
                // Bit 0, and whether the low two bits differ from 2, are passed to composer.W. For
                // example, changed = 2 gives W(0, false) and changed = 3 gives W(1, true). When W
                // returns false, composer.Z() runs instead of emitting the header.
                if (composer.W((changed and 0x1).toInt(), (changed and 0x3).toInt() != 2)) {
                    val baseModifier = androidx.compose.ui.Modifier
                    val columnModifier = h2_2.d(baseModifier, 1f)
                    // Horizontal padding of 12, top padding below the status bar plus 4
                    val surfacePadding = b0.d_2.D(
                        columnModifier,
                        12.0f,
                        b0.d_2.i(b0.c_2.e(composer).f, composer).d() + 4.0f,
                        12.0f,
                        0.0f,
                        8,
                    )
                    val columnPadding = a2_2.a(b0.j_2.a, androidx.compose.ui.Alignment.CenterVertically, composer, 0x30)
                    // Derived from composer.T and applied later through SetCompositeKeyHash.
                    val compositionId: Int = java.lang.Long.hashCode(composer.T)
                    val receiver = composer.m()
                    val modifierChain = s1.a_2.d(composer, surfacePadding)

                    val applierFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    // composer.S picks between composer.l with ComposeUiNode.Constructor and
                    // composer.s0(); both paths are followed by the same setter calls.
                    if (composer.S) {
                        composer.l(applierFactory)
                    } else {
                        composer.s0()
                    }
                    // The centered measure policy, resolved locals, key hash and modifier chain
                    // are applied in this order, before any child content is emitted.
                    d1.s_2.F(composer, columnPadding, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, receiver, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compositionId, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, modifierChain, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    val backIcon = s90.k.a(LaunchIcons.back.value as s90.e_2, composer, 0)
                    val onSurfaceColor: Long = AppColors.onSurface
                    val iconModifier = h2_2.l(baseModifier, 24f)
                    // HostAction is rebuilt and stored with composer.p0 only when the host check
                    // returns true or composer.R() gave d1.m_2.a. Otherwise the cached action
                    // becomes the icon's click action.
                    val composer_cache = composer.i(host)
                    var cached: Any? = composer.R()
                    if (composer_cache || (cached === d1.m_2.a)) {
                        cached = HostAction(host, 12)
                        composer.p0(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val backAction = v.n_2.o(iconModifier, false, null, null, null, cached as () -> Unit, 15)
                    i0_2.a(backIcon, "Back", backAction, onSurfaceColor, composer, 3128, 0)

                    b0.d_2.g(composer, h2_2.p(baseModifier, 8f))

                    // The title uses the same onSurface color as the icon, text size 20 and medium
                    // weight.
                    val launchTitle = localizedString(LaunchTitles.title.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    z0.h4_2.b(
                        launchTitle,
                        null,
                        onSurfaceColor,
                        textSize(20),
                        androidx.compose.ui.text.font.FontWeight.Medium,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1597824,
                        0,
                        262058,
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }

            else -> {
                val composer = first as androidx.compose.runtime.Composer
                second as Int
                // second is only checked to be an Int; PickerScreen receives the host and the
                // composer.
                PickerScreen(host, composer, d1.s_2.I(9))
                return Unit
            }
        }
    }
}
