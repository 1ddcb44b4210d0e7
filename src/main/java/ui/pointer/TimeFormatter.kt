package ui.pointer

import kotlin.time.TimeSource

/** Milliseconds passed since a mark of the monotonic time source, taken as the mark's raw reading. */
object TimeFormatter {
    @JvmStatic fun elapsedMillis(mark: Long): Long = TimeSource.Monotonic.ValueTimeMark(mark).elapsedNow().inWholeMilliseconds

    @JvmStatic fun elapsed(mark: Long): Long = elapsedMillis(mark)

    @JvmStatic fun elapsedMs(mark: Long): Long = elapsedMillis(mark)

    @JvmStatic fun millisSince(mark: Long): Long = elapsedMillis(mark)
}
