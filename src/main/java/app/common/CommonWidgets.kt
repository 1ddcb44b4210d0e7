package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/** What app.ui12.ComposeScreens keeps in its shared holder field (nothing sets it). */
class SharedInstance

/** Device quirks the readable screens check: the gamepads that switch their mode by themselves (none known). */
object DeviceQuirks {
    @JvmField
    val AUTO_SWITCHING_DEVICES: List<String> = emptyList()
}

/** Where a screen receives the results that screens it opened send back under [key] (app.ui12.ComposeScreens.ProfileScreen). */
object ScreenResults {
    private val listeners = LinkedHashMap<Any, (Any?) -> Unit>()

    /** Sends [result] to the screen listening under [key], if any. */
    fun send(key: Any, result: Any?) {
        listeners[key]?.invoke(result)
    }

    internal fun register(key: Any, listener: (Any?) -> Unit) {
        listeners[key] = listener
    }

    internal fun unregister(key: Any) {
        listeners.remove(key)
    }
}

/** Listens for results under [key] while composed; [tag] narrows nothing here (the callers pass null). */
@Composable
fun ResultListener(key: Any, tag: Any?, onResult: (Any?) -> Unit) {
    val latest = rememberUpdatedState(onResult)
    DisposableEffect(key) {
        ScreenResults.register(key) { latest.value(it) }
        onDispose { ScreenResults.unregister(key) }
    }
}

/** The app's plain surface under a screen's content, in the theme's background. */
@Composable
fun AppSurface(content: @Composable () -> Unit) {
    Surface(color = AppTheme.colors.background, content = content)
}

/**
 * The app's one-line text field: [value] in [textStyle], [placeholder] in [placeholderStyle] while empty, edits
 * reported through [onValueChange] while [enabled].
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    placeholderStyle: TextStyle = textStyle,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        textStyle = textStyle,
        cursorBrush = SolidColor(textStyle.color),
        decorationBox = { inner ->
            Box {
                if (value.isEmpty()) Text(placeholder, style = placeholderStyle)
                inner()
            }
        },
    )
}
