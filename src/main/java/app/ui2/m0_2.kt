// Short name app.ui2.m0_2: R8's merged lambda over three state holders, as the icon picker (app.iconpicker.IconPickerKt)
// builds kind 1 for its name dialog's dismiss: the dialog hides, and the picked file and the typed name are cleared
// (a reading of the dismiss: the confirm, g_2 kind 1, takes the same holders). Other kinds are not built anywhere.
package app.ui2

import androidx.compose.runtime.MutableState

class m0_2(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as MutableState<Any?>).value = false
        (second as MutableState<Any?>).value = null
        (third as MutableState<Any?>).value = ""
    }
}
