/*
 * Runs one of two updates on a shared state holder, chosen by which constructor built the
 * instance. Kind 0 writes chord.id into the holder as the selection. Kind 1 replaces the holder's
 * LabeledProp list with a new list that leaves out every entry whose id equals chord.id.
 */
package app.ui2

import app.state.b1_2
import n70.a_2

class ControlSelectionReset : a_2 {
    val kind: Int
    val chord: Chord
    val state: b1_2

    /**
     * The order of the arguments chooses the kind: chord first gives kind 0, and state first gives
     * kind 1.
     */
    constructor(
        chord: Chord,
        state: b1_2,
    ) {
        this.kind = 0
        this.chord = chord
        this.state = state
    }

    constructor(state: b1_2, chord: Chord) {
        this.kind = 1
        this.state = state
        this.chord = chord
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = chord.id
            }
            else -> {
                // The current list is only read, never changed; a new list keeps the order of the
                // remaining entries, drops all duplicates of the id, and is assigned even when
                // nothing was removed.
                val currentSelected = state.value as List<LabeledProp>
                var newList = ArrayList<LabeledProp>()
                var i = 0
                val size = currentSelected.size
                while (i < size) {
                    val element = currentSelected[i]
                    i++
                    val item = element
                    if (item.id != chord.id) {
                        newList.add(item)
                    }
                }
                state.value = newList
            }
        }
    }
}
