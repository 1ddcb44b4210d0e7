package app.errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.k

/** The OTA errors that the JieLi file reads (app.bluetooth3) report: the SDK's error of a code. */
object ErrorFactory {
    /** The error of code with the detail text, as a short file read reports it (code 16388). */
    @JvmStatic fun withMessage(code: Int, message: String): k = k(code, message)

    /** The error of code with a device's status as its sub code, as a failed command reply reports it (app.tasks3.ActionRunnable, 12296). */
    @JvmStatic fun fromStatus(code: Int, status: Int, message: String): k = k(code, message).also { it.c = status }

    /** The error of a bare code, as a file read with an unknown step reports it (app.bluetooth3.ManagerTask, 20484). */
    @JvmStatic fun ofCode(code: Int): k = errors.ErrorFactory.create(code)

    /** Whether a download task is downloading now (the task card then shows its speed; app.debug.ComposeLambdaHost). */
    @JvmStatic fun isDownloading(state: app.download.DownloadState): Boolean = state == app.download.DownloadState.Downloading

    /**
     * The action types a VJoy layout tab offers beside its list (app.debug.ComposeLambdaHost kinds 12, 22, 25, 27), one
     * small button each, with the composer in hand; a click hands the type to onClick. The look (a column of small
     * floating buttons labelled with the type's name) is a guess.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderStatusList(changed: Int, composer: Composer, items: List<*>?, onClick: (Any?) -> Unit, modifier: Modifier?) {
        val content: @Composable () -> Unit = { ActionTypeButtons(items.orEmpty(), onClick, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The icon folder screen (app.ui2.ComposeLambda kind 9) with the composer in hand: the folder's model, the view
     * model's dispatch and the grid's columns, handed on to vjoyui.VJoyScreens.VJoyIconFolderScreen.
     */
    @JvmStatic
    fun IconFolderScreen(model: app.iconfolder.VJoyIconFolderModel, onIntent: Function1<*, *>, columns: Int, composer: Composer, changed: Int) =
        vjoyui.VJoyScreens.VJoyIconFolderScreen(model, onIntent, columns, composer, changed)
}

@Composable
private fun ActionTypeButtons(items: List<*>, onClick: (Any?) -> Unit, modifier: Modifier) {
    // floating over the list's page at its bottom end, clear of the list's first rows
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom), horizontalAlignment = Alignment.End) {
        items.forEach { type ->
            SmallFloatingActionButton(onClick = { onClick(type) }) { Text(type.toString()) }
        }
    }
}
