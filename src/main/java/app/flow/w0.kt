package app.flow

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import toast.OverlayToastEntry

/**
 * R8's merged composable lambda app.flow.w0 as s90.ComposeUtils builds it. Kind 23 is a toast's content inside the
 * toast host's surface (OverlayMessageHost): its message, within its options' line limit (the padding a reading).
 * Kind 2, the restart of s90.ComposeUtils.ViewModelScreen over that screen's view model (l00.k, not identified), is
 * not written.
 */
class w0 constructor(
    private val first: Any?,
    @Suppress("unused") private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(first: Any?, kind: Int) : this(first, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            23 -> {
                val toast = first as OverlayToastEntry
                val body: @Composable () -> Unit = {
                    Text(
                        text = toast.message,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                        maxLines = toast.options.maxLines ?: Int.MAX_VALUE,
                    )
                }
                (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
            }
            else -> throw IllegalArgumentException("app.flow.w0: no body of kind $kind")
        }
    }
}
