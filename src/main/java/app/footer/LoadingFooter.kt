package app.footer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The footer item of a paged list, as the home list (app.emulator.MultiLambda kind 3) adds it under its cards: the
 * block of a lazy item (scope, composer, changed). Kind 2 is the end footer, shown once every page is loaded; any
 * other kind shows that a further page loads. [state] is the list's state, which the footer itself does not read.
 */
class LoadingFooter(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Footer(kind == 2) }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun Footer(end: Boolean) {
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        if (end) {
            Text("没有更多了", color = Color(0x80FFFFFF), fontSize = 12.sp)
        } else {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
}
