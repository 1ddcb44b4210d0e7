package app.compose.state

/**
 * The click handlers that the decompiled composables remember (R8-merged lambdas of no arguments); the kind says
 * which. Kind 18: the list's empty state's retry button (app.render.ToggleHandler kind 1), which runs its callback.
 */
class ItemActionFactory(private val kind: Int, private val callback: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        18 -> {
            callback.invoke()
            Unit
        }
        else -> throw IllegalStateException("no click handler of kind $kind")
    }
}
