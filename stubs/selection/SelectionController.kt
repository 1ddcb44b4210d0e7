// Stand-in for a library text-selection holder whose action mode androidx.lifecycle.h0_2 kind 19 finishes
package selection

import android.view.ActionMode

class SelectionController {
    @JvmField var actionMode: ActionMode? = null
}
