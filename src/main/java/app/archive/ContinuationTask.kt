/*
 * Three suspend helpers live here. copyCoreChunks streams a byte channel into a writer and
 * advances a loader's progress flow. resolveSelection runs a selection lookup on the controller's
 * context, then applies the mapped range to the clipboard state only if that state is unchanged.
 * bindPointerScope seeds a pointer session's value and then registers its two callbacks.
 */
package app.archive

import androidx.lifecycle.l0_2
import app.gesture2.ClipboardController
import app.gesture2.ClipboardState
import app.gesture2.SelectionLookup
import app.quadetec.SwitchLambda
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import fenvaRix.ItemFactory
import fenvaRix.ItemMeta
import app.emulator.MultiLambda
import streams.ByteWriter
import ui.pointer.PointerHandle
import ui.pointer.PointerInput
import androidx.compose.foundation.gestures.NestedScrollScope as PointerScope
import ui.pointer.PointerSession
import libnames.*

internal suspend fun copyCoreChunks(
    stream: ByteReadChannel,
    buffer: ByteArray,
    counter: Ref.LongRef,
    size: Long,
    loader: CoreLoader,
    sink: ByteWriter
) {
    // A channel that is already closed returns at once, so nothing is written and progress is not
    // touched.
    if (stream.isClosedForRead) {
        return
    }
    // The first read happens before the loop, and the closed check comes after each write. A last
    // chunk read just before the channel closes is still written and counted.
    var read = stream.readAvailable(buffer)
    while (true) {
        if (read > 0) {
            sink.output.g(buffer, read)
            counter.element += read.toLong()
            val progress = loader.progress
            // The download itself fills at most 80% of the progress
            if (size > 0) {
                // For example, 4096 bytes of a declared 8192 gives 0.5 × 0.8 = 0.4. coerceIn keeps
                // the value at most 0.8 if more bytes arrive than declared.
                progress.value = (counter.element.toFloat() / size).coerceIn(0f, 1f) * 0.8f
            } else {
                // With an unknown length (CoreLoader passes -1), each non-empty chunk adds 0.008.
                // After 100 chunks progress stays at the 0.8 cap.
                val next = progress.value + 0.008f
                progress.value = if (next > 0.8f) 0.8f else next
            }
        }
        if (stream.isClosedForRead) {
            break
        }
        read = stream.readAvailable(buffer)
    }
}

internal suspend fun resolveSelection(
    receiver: ClipboardController,
    text: String,
    size: Long,
    filter: ItemMeta?,
    state: ClipboardState,
    offset: androidx.compose.ui.text.input.OffsetMapping
) {
    // Empty text or a collapsed size skips the lookup, and the state is left untouched.
    val result: ItemMeta? = if (text.isNotEmpty() && !ItemMeta.isCollapsed(size)) {
        withContext(receiver.context, l0_2(receiver, SelectionLookup(text, size, receiver, null), null))
    } else {
        null
    }
    if (result != null) {
        val packed = result.packedValue
        // The high 32 bits hold the start and the low 32 bits the end. A packed value of (3 shl
        // 32) or 7 gives 3 and 7, and each goes through the offset mapping.
        val selection = ItemFactory.create(offset.mapOffset((packed shr 32).toInt()), offset.mapOffset((packed and 4294967295L).toInt()))
        // The result is applied only if the state still holds the same text and mapping the lookup
        // used, so a result made stale by an edit is dropped.
        if (!ItemMeta.matches(filter, selection) && state.current().value.text == text && offset === state.offsetMapping) {
            state.onChange(ClipboardState.withSelection(state.current().value, selection))
            state.lastMeta = ItemMeta(selection)
        }
    }
}

internal suspend fun bindPointerScope(
    scope: PointerScope,
    session: PointerSession,
    input: PointerInput,
    handle: PointerHandle,
    size: Long,
    job: Job
) {
    // The initial value is set before track registers the callbacks.
    session.value = input.initialValue(handle, size)
    session.track(
        MultiLambda(input, session, job, scope),
        SwitchLambda(input, session, handle, 28)
    )
}
