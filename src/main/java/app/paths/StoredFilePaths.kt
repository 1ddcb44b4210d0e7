package app.paths

import app.file.serial.StoredFile
import okio.Path

/** A stored file as an okio path (its file), as the detail screen's effects (app.ui.compose.DetailEffectJob) write through okio's FileSystem. */
fun StoredFile.toPath(): Path = file
