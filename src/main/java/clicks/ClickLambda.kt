package clicks

/**
 * A click handler that the decompiled screens remember and hand to a clickable, chosen by [kind]
 * with what it captured. Kind 19 is the search bar's search button: it calls the captured
 * onSearchClick.
 */
class ClickLambda(private val kind: Int, private val captured: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            19 -> (captured as () -> Unit)()
            else -> throw IllegalArgumentException("ClickLambda: no click of kind $kind")
        }
    }
}
