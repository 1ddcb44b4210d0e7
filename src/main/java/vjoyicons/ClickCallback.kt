package vjoyicons

/**
 * A click handed on to a one-argument callback (R8's merged Function0; kind 28, the only one built, by
 * screens.ComposableLambda kind 27's text button). It captures nothing but the callback, so the callback gets Unit
 * (a guess).
 */
class ClickCallback(@Suppress("unused") private val kind: Int, private val onClick: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onClick(Unit)
    }
}
