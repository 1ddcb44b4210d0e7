package picker

/** What the picker screen hands back to its host (app.launch.ActionCollector): back, or the picked items with the source they were picked from. */
sealed interface PickerEvent

data object PickerBack : PickerEvent

data class PickerResult(val source: Any?, val items: Any?) : PickerEvent
