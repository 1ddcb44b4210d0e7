package ui

/**
 * What a screen does with its view model's one-off events (a navigation, a message), as the merged event collectors
 * of tasks.ResumableTask (kinds 0, 1, 25 and the last) hand each event to it.
 */
fun interface UiEventHandler {
    suspend fun onEvent(event: Any?)
}
