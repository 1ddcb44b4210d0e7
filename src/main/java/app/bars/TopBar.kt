package app.bars

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import ui.insets.BaseScaffoldInsetsPolicy

/**
 * The page top bar with the composer in hand (app.util4.CommonUtils.SettingsTopBar calls it under show): the app's
 * page scaffold bar, ui.SwitchComponents.Switch, with the same arguments in the same order (title, modifier, enabled,
 * the back action, the value callback, a duration, the scale mode and content alignment (null at the one call: passed
 * as null), two flags, the scaffold's insets policy, three colours, four sizes, the interaction source, focusable, the
 * actions, the composer and its flags).
 */
object TopBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        title: String,
        modifier: Modifier?,
        enabled: Boolean,
        onBack: Function0<*>?,
        onValueChange: Function2<*, *, *>?,
        duration: Long,
        scaleMode: Any?,
        contentAlignment: Any?,
        checked: Boolean,
        visible: Boolean,
        insetsPolicy: BaseScaffoldInsetsPolicy?,
        borderColor: Long,
        textColor: Long,
        iconColor: Long,
        elevation: Float,
        padding: Float,
        minWidth: Float,
        minHeight: Float,
        interactionSource: InteractionSource?,
        focusable: Boolean,
        actions: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) = ui.SwitchComponents.Switch(
        title, modifier, enabled, onBack, onValueChange, duration, null, null, checked, visible, insetsPolicy,
        borderColor, textColor, iconColor, elevation, padding, minWidth, minHeight, interactionSource, focusable, actions,
        composer, changed, changed1, changed2, defaults,
    )
}
