package libnames

import app.input.event.VJoyLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.files.Path

/*
 * Members that tasks.ResumableTask calls on classes of the app, under the names it gives them
 * (here, as that file imports this package).
 */

/** Where the library screen's actions go (kind 27 emits into it): each is handled by the view model. */
val app.library.LibraryViewModel.actions: FlowCollector<app.library.LibraryAction>
    get() = FlowCollector { handleAction(it) }

/** The directory of the layout [layoutId] (kind 23, which imports the store as layoutstore.LayoutStorage). */
fun app.layout.LayoutStorage.layoutPath(layoutId: String): Path = layoutDir(layoutId)

/** The layout [layoutId] as its layout.json holds it, or null when it cannot be read. */
suspend fun app.layout.LayoutStorage.readLayout(layoutId: String): VJoyLayout? = load(layoutId)
