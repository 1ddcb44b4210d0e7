package app.task

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import zip.ByteBuffer2
import zip.RandomAccessHandle

/**
 * Reads the whole file as one block, with its length narrowed to Int.
 */
private suspend fun RandomAccessHandle.readAll(): ByteBuffer2 {
    val size = handle.length().toInt()
    val buffer = readBlock(size)
    return ByteBuffer2(buffer.readBytes(buffer.remaining))
}

// Waits frame by frame until the scope is no longer active.
private suspend fun CoroutineScope.runWhileActive() {
    while (coroutineContext.isActive) {
        // Suspends until the next frame, so the context needs a MonotonicFrameClock.
        withFrameNanos { }
    }
}
