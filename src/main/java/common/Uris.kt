package common

import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile

/** A picked file's address as the image-picker task (app.coroutines.SuspendFenvaRix kind 6) hands it to the picker: its content URI, or a file URI. */
object Uris {
    fun toUriString(file: PlatformFile): String = when (val androidFile = file.androidFile) {
        is AndroidFile.UriWrapper -> androidFile.uri.toString()
        is AndroidFile.FileWrapper -> android.net.Uri.fromFile(androidFile.file).toString()
        else -> file.toString()
    }
}
