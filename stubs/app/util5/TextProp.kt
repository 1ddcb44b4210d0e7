// Stand-in for a library animation holder R8 merged into app.auth.tencent.SwitchInvoker (kind 9: its elapsed time in
// nanoseconds is taken from its renderer's current value, 0 without one); which library's it is, the file does not show.
package app.util5

import androidx.compose.runtime.State

class TextProp {
    /** The renderer whose value state holds the play time. */
    class Renderer(val valueState: State<Any?>)

    var renderer: Renderer? = null
    var elapsedNanos: Long = 0L
}
