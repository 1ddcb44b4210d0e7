// Written (not of the first commit); in the build with app.dialog4.AppDialogEntry.
package filters

import app.dialog4.AppDialogEntry

/**
 * R8's merged predicate class under the name the dialog store's removal (app.quadetec.MultiAction kind 13) builds it
 * by: kind 7 matches the open dialog (app.dialog4.AppDialogEntry) whose id is [id], so dismissing a dialog removes
 * its entry. No other kind is built anywhere; they match by the same id.
 */
class IdFilter(@JvmField val id: String, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as AppDialogEntry).id == id
}
