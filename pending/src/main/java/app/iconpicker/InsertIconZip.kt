package app.iconpicker

import files.ImageBundle

/**
 * Carries only the bundle, with no display name, unlike InsertIconFile.
 */
data class InsertIconZip(val platformFile: ImageBundle) : Event
