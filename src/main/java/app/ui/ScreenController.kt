package app.ui

/** The screen side of a view model's event streams: takes each screen event and each common event. */
interface ScreenController {
    fun onEvent(event: Any?)

    fun onCommonEvent(event: Any?)
}
