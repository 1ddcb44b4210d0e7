package app.bluetooth

import ui.pointer.TimeFormatter

/**
 * The log line of a change of the key test's input readiness (app.input4.InputReadyForwarder, Java, logs it lazily for
 * each value of the gamepad source's input state): the new value and the time since the test started listening, as the
 * readiness snapshots beside it (app.input4.InputReadySnapshot) report them. The view model is captured but not read.
 * guess: the text (no file shows it), in the snapshots' form.
 */
class LogMessageSupplier(
    private val ready: Boolean,
    private val viewModel: Any?,
    private val startMark: Long,
) : () -> Any? {
    override fun invoke(): Any? = "InputReady changed: ready=" + ready + ", t=+" + TimeFormatter.elapsedMillis(startMark)
}
