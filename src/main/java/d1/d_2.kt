package d1

import kotlin.coroutines.Continuation

/**
 * A frame awaiter as the decompiled frame clock keeps it: the callback a frame's time is handed to (b) and the
 * continuation that gets its result (a), either cleared to null once it is cancelled. app.draw.ActionRunner kind 1
 * resumes it with a frame's time.
 */
class d_2(
    @JvmField var b: ((Long) -> Any?)?,
    @JvmField var a: Continuation<Any?>?,
)
