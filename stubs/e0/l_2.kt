// Short name e0.l_2 (R8's merged lambda class), kind 15 only: the block that reads a state's value, in the form
// app.assets.ResumableTask.runWithDisposal hands it to snapshotFlow (the text field's state it watches).
package e0

import androidx.compose.runtime.State

class l_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> state.value
        else -> throw IllegalArgumentException("e0.l_2: no block of kind $kind")
    }
}
