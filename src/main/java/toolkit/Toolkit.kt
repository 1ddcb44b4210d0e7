package toolkit

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.close

/** Helpers that app.util2.StatementBinder calls: its web-socket session's close and the file list's search field. */
object Toolkit {
    /** Closes the web-socket session normally. */
    @JvmStatic
    suspend fun closeSession(session: DefaultClientWebSocketSession) {
        session.close()
    }

    /**
     * The file list's search field in the compiled form in which app.util2.StatementBinder.fileList calls it
     * (query, change callback, modifier, composer, changed flags): one line, with a 搜索 placeholder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searchBar(query: String, onQueryChange: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = modifier,
                singleLine = true,
                placeholder = { Text("\u641c\u7d22") },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
