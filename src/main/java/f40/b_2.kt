package f40

/**
 * R8's merged no-argument lambdas that hand a value they hold to the function they hold, as the decompiled composables
 * remember them for a click: kind 5 (app.webview.AppUtils.renderItem's card header, handed to onHeaderClicked). Every
 * kind the first commit builds only makes that call; an absent function does nothing.
 */
class b_2(@JvmField val block: Function1<*, *>?, @JvmField val value: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (block as Function1<Any?, Any?>?)?.invoke(value)
    }
}
