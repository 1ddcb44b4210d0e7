package h40

import androidx.compose.runtime.MutableState

/**
 * R8's merged no-argument callback under a short name. Kind 4, the record row's third action (app.ui2.ContentThunk
 * kind 2): it captures the record and two of the list's states; the plainest reading (a guess) is the usual confirm
 * pattern: the record becomes the first state's value and the second state turns true (its dialog shows).
 */
class k(private val item: Any?, private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 4) {
            first.value = item
            second.value = true
        }
    }
}
