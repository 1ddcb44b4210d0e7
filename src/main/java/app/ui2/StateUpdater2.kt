/*
 * Runs one editor action picked by kind: some kinds call into owner, and the others swap the state
 * in owner.stateFlow for an edited copy.
 */
package app.ui2

class StateUpdater2(
    val owner: VJoyEditorViewModel,
    val kind: Int
) : Function0<kotlin.Unit> {
    // Each state update retries until the state flow accepts it.
    override fun invoke() { when (kind) {
        1 -> owner.dismissPopups()
        2 -> owner.dismissPopups()
        6 -> owner.adjustDynamicRange()
        // The copy is rebuilt from the latest value on each pass, so a change made between the
        // read and the set is kept, not overwritten.
        0 -> { val flow = owner.stateFlow; do { val current = flow.value; val updated = current.copy(showAddPopup = false) } while (!flow.compareAndSet(current, updated)) }
        5 -> { val flow = owner.stateFlow; do { val current = flow.value; val updated = current.copy(isResizingDynamicRange = true) } while (!flow.compareAndSet(current, updated)) }
        3 -> { val flow = owner.stateFlow; do { val current = flow.value; val updated = current.copy(isResizingDynamicRange = false) } while (!flow.compareAndSet(current, updated)) }
        // Deletes the selected control, clears the selection, closes the edit popup and marks the
        // layout unsaved. With nothing selected, the unchanged state is set back, which ends the
        // loop.
        4 -> {
            val flow = owner.stateFlow
            do {
                val current = flow.value
                var updated = current
                val dupItem = current.selectedControlId
                if (dupItem != null) {
                    val origLayout = current.layout
                    val reduC = origLayout.controls.filter { c -> c.id != dupItem }
                    val matL = origLayout.copy(controls = reduC)
                    updated = owner.markUnsaved(current.copy(layout = matL, selectedControlId = null, showEditPopup = false))
                }
            } while (!flow.compareAndSet(current, updated))
        }
        else -> owner.adjustDynamicRange()
    } }
}
