// Name pointer.DispatchState: the dispatch states of Compose ui's PointerInteropFilter (its DispatchToViewState, an
// enum private to the filter), as R8's copy of its down-event handling (app.tasks2.MultiActionCallback variant 3)
// sets them on the filter: the library's own constants, read by reflection.
package pointer

object DispatchState {
    private val constants: Array<out Any> =
        Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter\$DispatchToViewState").enumConstants

    private fun named(name: String): Any = constants.first { (it as Enum<*>).name == name }

    val Dispatching: Any get() = named("Dispatching")

    val NotDispatching: Any get() = named("NotDispatching")
}
