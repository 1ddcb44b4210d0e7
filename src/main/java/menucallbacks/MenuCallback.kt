package menucallbacks

/** A floating menu item's click (screens.ComposableLambda kind 21): hands the item's action to the menu's handler. */
class MenuCallback(private val kind: Int, private val onAction: Function1<Any?, *>, private val action: Any?) : () -> Unit {
    override fun invoke() {
        onAction.invoke(action)
    }
}
