package app.obsavia

/*
 * The virtual pad test's force-feedback part, in the form app.archive2.ArchiveActionCoroutine kind 12 (the test
 * screen's start) polls it: whether a test runs, the last force-feedback state read with its time, and when the test
 * began. The first commit's VJoyTestViewModel and VJoyTestModel hold none of it (another version of the view model);
 * it is written from that poll's reads and writes only. Nothing in the tree reports a force-feedback state, so the
 * source holds whatever was last reported to it (none until then).
 */

/** The test's state: [isTestingFfb] while a test runs, [main] the last state read, [ffb] its timing. */
data class VJoyFfbTestState(
    val isTestingFfb: Boolean = false,
    val main: VJoyFfbMain = VJoyFfbMain(),
    val ffb: VJoyFfbTiming = VJoyFfbTiming(),
)

/** The last force-feedback state read (null when none). */
data class VJoyFfbMain(val ffbState: Any? = null)

/** When the test began and when the shown state was read, in System.nanoTime units (0 when not set). */
data class VJoyFfbTiming(val testStartTimeNanos: Long = 0L, val ffbStateTimestampNanos: Long = 0L)

/** The virtual pad's force-feedback state as last reported to it. */
class VJoyFfbSource {
    @Volatile
    var lastState: Any? = null

    fun getFfbState(): Any? = lastState
}
