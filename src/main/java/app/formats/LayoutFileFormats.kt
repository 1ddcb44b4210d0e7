package app.formats

import app.layout.LayoutImportFormats

/** The layout file extensions, as the layout list's import message names them (app.layout.LayoutImportFormats). */
object LayoutFileFormats {
    val supportedExtensions: List<String> get() = LayoutImportFormats.supportedExtensions.value
}
