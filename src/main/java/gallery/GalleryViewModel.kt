package gallery

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// Written (not of the first commit); in the build with common.SuspendTask.

/** One picture of the gallery. No file shows its fields. */
class GalleryItem

/** What the gallery shows: its [items], in order. */
class GalleryState(@JvmField val items: List<GalleryItem?>)

/** What the gallery screen reports. */
interface GalleryEvent

/** An item tapped (common.SuspendTask kind 14). */
class OpenItem(@JvmField val item: GalleryItem?) : GalleryEvent

/**
 * The gallery's view model as common.SuspendTask kinds 13 and 14 call it: its [state], the [events] the screen
 * sends, and [onAction], which hands an action on as an event (a guess: no file shows the body).
 */
class GalleryViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(GalleryState(emptyList()))

    @JvmField
    val events = MutableSharedFlow<GalleryEvent?>(extraBufferCapacity = 8)

    fun onAction(event: GalleryEvent) {
        events.tryEmit(event)
    }
}
