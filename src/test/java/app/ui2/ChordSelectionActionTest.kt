/*
 * Runs ChordSelectionAction kind 0 against three plain mutable states. It must append a new, empty
 * chord after the existing one, select its id and set the editing flag to false.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChordSelectionActionTest {
    @Test
    fun addingAChordAppendsAnEmptyOneAndSelectsIt() {
        val existing = Chord("chord_1", emptyList())
        val chords = mutableStateOf<Any?>(listOf(existing))
        val selected = mutableStateOf<Any?>(null)
        val editing = mutableStateOf<Any?>(true)

        ChordSelectionAction(chords, selected, editing, 0).invoke()

        val list = chords.value as List<*>
        assertEquals(2, list.size)
        val added = list[1] as Chord
        // Only the prefix of the generated id is fixed; the rest is not asserted.
        assertTrue(added.uniqueId.startsWith("chord_"))
        assertEquals(emptyList<Any>(), added.mappings)
        assertEquals(added.uniqueId, selected.value)
        assertEquals(false, editing.value)
    }
}
