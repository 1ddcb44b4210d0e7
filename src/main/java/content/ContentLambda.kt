package content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import identity.KeyMappingButtonItem

/**
 * R8's merged composable content lambda, picked by [kind]. Kind 15 is the trailing part of a key-mapping row in
 * keyboard mode (app.ui.settings2.SettingsListComposable): the keyboard keys chosen for the entry, joined by "+",
 * or nothing when none is chosen. No caller builds another kind.
 */
class ContentLambda(private val captured: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                15 -> {
                    val keys = (captured as KeyMappingButtonItem).selectedKeyboardTargetKeys
                    if (keys.isNotEmpty()) {
                        Text(keys.joinToString("+"), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                else -> throw IllegalArgumentException("ContentLambda kind $kind")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
