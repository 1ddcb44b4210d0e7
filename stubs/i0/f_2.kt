// Short name i0.f_2: one of R8's merged no-argument lambda classes, named by kind. Kind 1 is the tap on the agreement row
// of app.webview.AppUtils.renderCheckboxWithLinks: it hands the checkbox's opposite value to its onCheckedChange (the row
// is a clickable that toggles the box). The class's other kinds are not called in the tree.
package i0

class f_2(private val kind: Int, private val callback: (Boolean) -> Unit, private val checked: Boolean) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback(!checked)
            else -> throw IllegalArgumentException("i0.f_2: no lambda of kind $kind")
        }
    }
}
