package savestate

import java.io.File

/**
 * Where a game's save states lie, as the save slots' listing (app.event.ResumableTask) asks for them: the directory of
 * the `.state`, `.png` and `.meta` files of [game].
 */
interface SaveStateStore {
    fun saveDirectory(game: File): File
}
