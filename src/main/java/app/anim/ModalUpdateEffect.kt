package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect, keyed on visible, by which ModalDialogs.ShowDialog (kind 0, a bottom sheet) and ShowDialogVariant
 * (kind 1, an overlay) put their dialog into the controller's entries while visible, and mark it hidden once
 * visible turns off (the sheet then plays its exit and removes itself). The entry's id is made on the first
 * show and kept in the holder, whose id the registration's dispose removes. A dialog shown by these calls
 * dismisses on a scrim tap, ShowDialog's default.
 */
class ModalUpdateEffect(
    private val visible: Boolean,
    private val controller: BottomSheetRegistry,
    private val onDismissRequest: () -> Any?,
    private val content: ComposableLambda,
    private val holder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = holder.value as String?
        if (!visible) {
            if (id != null) controller.dismissSheet(id)
            return
        }
        val sheetId = id ?: UUID.randomUUID().toString().also { holder.value = it }
        val entry = ChildBottomSheetEntry(
            sheetId,
            if (kind == 0) SheetPresentation.BottomSheet else SheetPresentation.Overlay,
            true,
            { onDismissRequest() },
            { content(currentComposer, 0) },
            true,
        )
        val index = controller.entries.indexOfFirst { it.id == sheetId }
        if (index == -1) controller.entries.add(entry) else controller.entries[index] = entry
    }
}
