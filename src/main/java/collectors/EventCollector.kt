package collectors

import app.dialog5.DialogState
import kotlinx.coroutines.flow.FlowCollector
import layouteditor.LayoutEditorEvent
import layoutscreen.LayoutScreenEvent
import navigation.Navigator
import pickers.FilePicker
import pickers.FileSaver

/**
 * R8's merged event collectors of app.assets.ResumableTask, by kind: 2 the layout editor's events (the import file
 * picker, the export saver, its dialog, leaving); 9 the preset screen's (as layoutevents.LayoutEventCollector: back,
 * or a result handed back under the result key). Kind 5 is a copy of Compose text input internals (a text field's
 * state collected into its input session) that no public API gives: not written.
 */
class EventCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val host = first as Navigator
                val dialog = second as DialogState
                when (val event = value as LayoutEditorEvent) {
                    LayoutEditorEvent.PickImportFile -> (third as FilePicker).launch()
                    is LayoutEditorEvent.ExportFile -> (fourth as FileSaver).save(event.fileName, event.mimeType, null, event.content)
                    is LayoutEditorEvent.ShowDialog -> {
                        dialog.props.value = event.props
                        dialog.setVisible(true)
                    }
                    LayoutEditorEvent.Close -> host.back()
                }
            }
            9 -> {
                val onBack = first as () -> Unit
                when (val event = value as LayoutScreenEvent) {
                    LayoutScreenEvent.Back -> onBack()
                    is LayoutScreenEvent.Finish -> {
                        (third as Navigator).sendResult(event.result, fourth as String)
                        onBack()
                    }
                }
            }
            else -> throw IllegalStateException("collectors.EventCollector: kind $kind is Compose's text input internals, not written")
        }
    }
}
