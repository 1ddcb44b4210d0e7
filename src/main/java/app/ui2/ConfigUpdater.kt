/*
 * Serves two roles chosen by kind. For kind 0 it returns a copy of a VJoyControl with a new fill
 * colour, optionally moving the old fill into the stroke. For any other kind it composes a debug
 * overlay, padded by the bottom obstruction inset, inside FontStyles.provideTypography.
 */
package app.ui2

import app.debug.DebugOverlayContent
import app.input.event.VJoyControl
import app.theme.FontStyles
import app.ui.layout.AppObstructionInsets
import app.ui.layout.LocalAppObstructionInsets
import libnames.*

/**
 * kind 为 0 时更新控件颜色；其他值时渲染组合内容。
 */
internal class ConfigUpdater(
    private val kind: Int,
    private val preserveOrigin: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val control = arg1 as VJoyControl
                val color = arg2 as Long
                // 描边颜色未设置时，沿用修改前的颜色作为描边
                val newAppearance = if (preserveOrigin && control.appearance.strokeColor == null) {
                    control.appearance.copy(fillColor = color, strokeColor = control.appearance.fillColor)
                } else {
                    control.appearance.copy(fillColor = color)
                }
                // Only the appearance is replaced; id, position and properties carry over through
                // copy.
                return control.copy(appearance = newAppearance)
            }
            else -> {
                val composer = arg1 as androidx.compose.runtime.Composer
                val changed = arg2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val obstructions = composer.k(LocalAppObstructionInsets) as AppObstructionInsets
                    val bottomPadding = obstructions.bottom

                    val content = l1.j_2.d(-391481804, DebugOverlayContent(0, bottomPadding), composer)

                    // In this branch preserveOrigin is handed to the typography provider instead
                    // of affecting any colour.
                    FontStyles.provideTypography(preserveOrigin, content, composer, 48)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
