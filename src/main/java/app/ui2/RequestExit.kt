/*
 * Carries an exit request made up of the current layout and whether it has unsaved changes, with
 * value equality over those two fields.
 */
package app.ui2

import app.input.event.VJoyLayout

// The exit reason is always ToolbarBack.
class RequestExit(
    val layout: VJoyLayout,
    val hasUnsavedChanges: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other is RequestExit) {
                if (layout == other.layout) {
                    hasUnsavedChanges == other.hasUnsavedChanges
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * The ToolbarBack term is the same for every instance, so two values that are equal by layout
     * and flag always get the same hash.
     */
    override fun hashCode(): Int {
        return (layout.hashCode() * 31 + ExitReason.ToolbarBack.hashCode()) * 31 +
                hasUnsavedChanges.hashCode()
    }

    override fun toString(): String {
        return "RequestExit(layout=$layout, reason=${ExitReason.ToolbarBack}, hasUnsavedChanges=$hasUnsavedChanges)"
    }
}
