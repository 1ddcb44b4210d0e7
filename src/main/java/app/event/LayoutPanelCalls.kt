package app.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui3.ComponentCalls
import app.ui3.toggleSwitch
import app.util8.CommonUtils

/**
 * The layout panel's (LayoutPanelContent) calls in the form R8 left them. ComposeLambdaDispatcher takes its callback as
 * a plain function of any value while the panel hands it the typed onAction (kind 7 passes it a LayoutEvent), so the
 * typed function is passed on as it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun ComposeLambdaDispatcher(mode: Int, onAction: (VJoyEvent) -> Unit): app.ui2.ComposeLambdaDispatcher =
    app.ui2.ComposeLambdaDispatcher(mode, onAction as (Any?) -> Any?)

/**
 * The panel's loading scrim (app.ui3's animatedToggle) in its compiled form: the composer in hand, the changed flags
 * and a mask of the arguments left at their defaults (the scrim colour as its packed value).
 */
fun CommonUtils.animatedToggle(
    loading: Boolean,
    modifier: Modifier?,
    delayMillis: Long,
    scrimColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ComponentCalls.LoadingIndicator(loading, modifier, delayMillis, Color(scrimColor.toULong()), composer, changed, defaults)

/** The panel's operation scrim (app.ui3's toggleSwitch: the scrim with no delay) in its compiled form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommonUtils.toggleSwitch(loading: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { toggleSwitch(loading, modifier ?: Modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
