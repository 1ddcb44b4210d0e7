package app.files

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name

/** A picked file's display name, as the layout list's import (app.event.LayoutViewModel) checks its extension. */
object FileNames {
    fun nameOf(file: PlatformFile): String = file.name
}
