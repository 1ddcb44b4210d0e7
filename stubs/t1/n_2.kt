// Short name t1.n_2: the lambda of Compose ui's autofill populate that writes a node's rectangle into its
// ViewStructure (left, top, right, bottom: the structure's dimensions, no scroll), as the decompiled copy
// (app.device.DeviceUtil.populateAutofillStructure) hands it to the rectangle store. Written from the library's.
package t1

import android.view.ViewStructure

class n_2(private val structure: ViewStructure) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
