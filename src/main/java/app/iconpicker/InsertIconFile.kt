/*
 * Event holding a FileKit file handle, imported as ImageBundle, plus an optional display name.
 */
package app.iconpicker

import io.github.vinceglb.filekit.PlatformFile as ImageBundle

data class InsertIconFile(
    val platformFile: ImageBundle,
    val displayName: String?,
) : Event
