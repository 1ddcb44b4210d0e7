package app.icon

import app.layout.storage.LayoutStorage
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Path.Companion.toPath

/**
 * Imports a picked layout archive (the layout list's file import, app.event.LayoutViewModel) into a new layout
 * folder; the success value is the folder's key, a failure's Left carries the exception. [fileName] is the name the
 * caller checked the format by.
 */
suspend fun ImportRepository.importFile(file: PlatformFile, fileName: String): Result<String> =
    withContext(Dispatchers.IO) {
        try {
            ApiSuccess(LayoutStorage.importFile(file.path.toPath()))
        } catch (e: Exception) {
            Left(e)
        }
    }
