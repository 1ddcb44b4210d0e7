package app.iconpicker

import files.ImageBundle

/**
 * displayName is nullable, so handlers of this event must cope with no name.
 */
data class InsertIconFile(
    val platformFile: ImageBundle,
    val displayName: String?,
) : Event
