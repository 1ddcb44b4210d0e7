@file:JvmName("FillColorDialogKt")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The layout editor's top bar (its restart lambda is ParamsLambda), called with the composer in hand as R8's lambdas
 * call it: the back action ([onFirst]), the title over the subtitle, and three actions ([onSecond], [onThird],
 * [onFourth]); [width] is the icons' size and [height] the bar's, in dp. Which action each button is, the first commit
 * does not show: the icons (add, settings, done) are a guess.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EditorTopBar(
    title: String,
    subtitle: String,
    width: Float,
    height: Float,
    onFirst: Function0<*>,
    onSecond: Function0<*>,
    onThird: Function0<*>,
    onFourth: Function0<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val block: @Composable () -> Unit = {
        Row(modifier.fillMaxWidth().height(height.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            BarIcon(Icons.AutoMirrored.Filled.ArrowBack, width, onFirst)
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            BarIcon(Icons.Filled.Add, width, onSecond)
            BarIcon(Icons.Filled.Settings, width, onThird)
            BarIcon(Icons.Filled.Check, width, onFourth)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun BarIcon(icon: ImageVector, size: Float, onClick: Function0<*>) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(icon, null, Modifier.size(size.dp), tint = Color.White)
    }
}

/**
 * The layout editor's state visibility panel (app.ui2.ControlsLambda kind 0), with the composer in hand.
 * guess: no file shows its body; it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun StateVisibilityPanel(viewModel: VJoyEditorViewModel, state: VJoyEditorUiState, paddingX: Float, paddingY: Float, composer: Composer, changed: Int) {
}

/**
 * The layout editor's key mapping panel (app.ui2.ControlsLambda kind 1), with the composer in hand.
 * guess: no file shows its body; it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun renderKeyMappingPanel(viewModel: VJoyEditorViewModel, state: VJoyEditorUiState, paddingX: Float, paddingY: Float, composer: Composer, changed: Int) {
}
