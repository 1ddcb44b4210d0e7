package app.gesture2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.event.dispatch.GamepadTestKeyboardModel
import app.generated.resources.Res
import app.generated.resources.settings_status
import org.jetbrains.compose.resources.stringResource

/**
 * R8's merged composable lambda class app.gesture2.r0_2, in the two forms its callers build: kind 7, the key test
 * screen's content (app.util4.CommonUtils.StatusScreen: its view model and collected state), and kind 8, the restart
 * of s90.ComposeUtils.TopAppBarContent (state, changed flags, kind, intent callback).
 */
class r0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(kind: Int, viewModel: Any?, state: State<*>) : this(kind, viewModel, state, 0)

    constructor(state: Any?, changed: Int, kind: Int, onIntent: Any?) : this(kind, state, onIntent, changed)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        if (kind == 8) {
            @Suppress("UNCHECKED_CAST")
            s90.ComposeUtils.TopAppBarContent(first as wy.h_2, second as n70.c_2, c, d1.s_2.I(changed or 1))
        } else {
            val block: @Composable () -> Unit = { KeyTestContent((second as State<*>).value as GamepadTestKeyboardModel) }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(c, 0)
        }
        return Unit
    }

    /** The key test: its title, whether it listens, and the keys held now (none while nothing is pressed). */
    @Composable
    private fun KeyTestContent(model: GamepadTestKeyboardModel) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.settings_status), color = Color.White, fontSize = 18.sp)
            Text(if (model.isListening) "Listening" else "Not listening", color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
            Text(model.pressedKeys.joinToString("  ") { it.toString() }, color = Color.White, fontSize = 16.sp)
        }
    }
}
