package app.anim

/**
 * The default of ModalDialogs.ControllerLocal: a screen that provides no sheet controller gets a fresh, empty
 * one (kind 1 is the only kind built).
 */
class DefaultControllerFactory(@Suppress("unused") private val kind: Int) : () -> BottomSheetRegistry {
    override fun invoke(): BottomSheetRegistry = BottomSheetRegistry()
}
