package savefiles

import java.io.File

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The save files of a game, as their listing (app.event.ResumableTask kind 27) emits them, beside the save states'
 * store (savestate.SaveStateStore). No file shows what a save file's entry is or who keeps them: the files of [game]
 * (a guess), an interface that nothing implements yet.
 */
interface SaveFileStore {
    fun listSaves(game: File): List<File>
}
