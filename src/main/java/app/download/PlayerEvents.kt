package app.download

/** The emulator screen's intent type, as DownloadViewModel.dispatch names it. */
typealias ClassificationState = UiEvent

/** Loads the core for the current ROM. */
object LoadCoreEvent : UiEvent {
    override fun toString(): String = "LoadCore"
}

/** Resets the controller and loads the core again. */
object ResetEvent : UiEvent {
    override fun toString(): String = "Reset"
}

/** Pauses for the menu, remembering whether the emulator was running. */
object DragGestureEvent : UiEvent {
    override fun toString(): String = "Pause"
}

/** Closes the menu, resuming only a pause that the menu caused. */
object NoneEvent : UiEvent {
    override fun toString(): String = "Resume"
}

/** Back: hides the player, or tears it down when it is not visible. */
object BackPressedEvent : UiEvent {
    override fun toString(): String = "BackPressed"
}

/** Opens the menu; FileActionCallback also emits it straight out as an effect. */
object ShowMenuEvent : UiEvent, NavigationEvent {
    override fun toString(): String = "ShowMenu"
}

/** Leaves the emulator screen. */
object ExitNavigation : NavigationEvent {
    override fun toString(): String = "Exit"
}

/**
 * The emulator screen's start and stop, as app.emulator.ScreenLoadCoroutine (kinds 0 and 1) dispatches them.
 * guess: no file shows what the view model does with them; DownloadViewModel handles neither (nothing happens).
 */
object StartIntent : UiEvent {
    override fun toString(): String = "Start"
}

object StopIntent : UiEvent {
    override fun toString(): String = "Stop"
}
